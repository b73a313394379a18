package o;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hears a task's result as a plain object. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
