// Stands in for lifecycle's MutableLiveData under the name R8 gave it (androidx.lifecycle.e0_2):
// i(value) = postValue(value). Hands on to the served class.
package androidx.lifecycle;

public class e0_2 extends c0_2 {
    public void i(Object value) {
        postValue(value);
    }
}
