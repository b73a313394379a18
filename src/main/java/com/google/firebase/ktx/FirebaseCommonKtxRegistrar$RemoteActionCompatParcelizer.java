package com.google.firebase.ktx;

import java.util.concurrent.Executor;

import o.ComponentContainer;
import lib.ComponentFactory;
import o.ExecutorProvider;
import lib.ExecutorWrapper;
import lib.Preconditions;
import lib.UiQualifier;

public final class FirebaseCommonKtxRegistrar$RemoteActionCompatParcelizer<T> implements ComponentFactory {
    public static final FirebaseCommonKtxRegistrar$RemoteActionCompatParcelizer SuppressLint = new FirebaseCommonKtxRegistrar$RemoteActionCompatParcelizer<>();

    @Override
    public final Object create(ComponentContainer container) {
        Object read = container.read(new ExecutorProvider(UiQualifier.class, Executor.class));
        Preconditions.checkNotNull(read, "");
        return ExecutorWrapper.wrap((Executor) read);
    }
}
