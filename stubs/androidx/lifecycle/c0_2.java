// Stands in for lifecycle's LiveData under the name R8 gave it (androidx.lifecycle.c0_2), as
// app.camera.TaskRunnable kind 0 sets it: g(value) and d(value) each set the value (setValue),
// in that order. Hands on to the served MutableLiveData.
package androidx.lifecycle;

public class c0_2 extends MutableLiveData<Object> {
    public void g(Object value) {
        setValue(value);
    }

    public void d(Object value) {
        setValue(value);
    }
}
