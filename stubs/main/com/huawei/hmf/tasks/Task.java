// Stand-in for HMS's task (com.huawei.hmf.tasks, not served): a result or a failure known when
// the task is made; listeners added later are called at once on the caller's thread.
package com.huawei.hmf.tasks;

public final class Task<T> {
    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> succeeded(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception failure) {
        return new Task<>(null, failure);
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (failure == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }
}
