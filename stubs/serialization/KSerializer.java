// Stands in for kotlinx.serialization.KSerializer under its renamed name
// (serialization.KSerializer): the same serializer as fb.a_2, which holds the members.
package serialization;

public interface KSerializer extends fb.a_2 {
}
