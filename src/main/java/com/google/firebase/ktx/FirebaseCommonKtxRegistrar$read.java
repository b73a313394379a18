package com.google.firebase.ktx;

import java.util.concurrent.Executor;

import o.ComponentContainer;
import lib.ComponentFactory;
import o.ExecutorProvider;
import lib.ExecutorWrapper;
import lib.LightweightQualifier;
import lib.Preconditions;

public final class FirebaseCommonKtxRegistrar$read<T> implements ComponentFactory {
    public static final FirebaseCommonKtxRegistrar$read read = new FirebaseCommonKtxRegistrar$read<>();

    @Override
    public final Object create(ComponentContainer container) {
        Object read = container.read(new ExecutorProvider(LightweightQualifier.class, Executor.class));
        Preconditions.checkNotNull(read, "");
        return ExecutorWrapper.wrap((Executor) read);
    }
}
