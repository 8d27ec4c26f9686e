// Stands in for the interface R8 renamed matching.Describable, which app.notify3.MultiTypeHolder
// (a class R8 merged from several) declares it implements. No code calls a member of it through
// this name, so it has none.
package matching;

public interface Describable {
}
