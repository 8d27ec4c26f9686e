// Compose stand-in for foundation's LazyItemScope (the receiver of a lazy list item), as the
// renamed files name it; f1.c_2 is the scope object LazyColumn hands its items.
package f1;

public interface LazyItemScope {
}
