package com.google.firebase.ktx;

import java.util.concurrent.Executor;

import lib.BlockingQualifier;
import o.ComponentContainer;
import lib.ComponentFactory;
import o.ExecutorProvider;
import lib.ExecutorWrapper;
import lib.Preconditions;

public final class FirebaseCommonKtxRegistrar$TargetApi<T> implements ComponentFactory {
    public static final FirebaseCommonKtxRegistrar$TargetApi value = new FirebaseCommonKtxRegistrar$TargetApi<>();

    @Override
    public final Object create(ComponentContainer container) {
        Object read = container.read(new ExecutorProvider(BlockingQualifier.class, Executor.class));
        Preconditions.checkNotNull(read, "");
        return ExecutorWrapper.wrap((Executor) read);
    }
}
