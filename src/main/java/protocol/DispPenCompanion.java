/*
 * Hands out the single shared DispPenSerializer instance through its serializer method.
 */
package protocol;

public final class DispPenCompanion {
	public final fb.a_2 serializer() {
		return DispPenSerializer.INSTANCE;
	}
}
