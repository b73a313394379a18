package com.google.firebase.ktx;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import lib.BackgroundQualifier;
import lib.BlockingQualifier;
import o.ComponentContainer;
import lib.ComponentFactory;
import lib.Dependency;
import o.ExecutorProvider;
import lib.LightweightQualifier;
import lib.Preconditions;
import lib.SchedulerType;
import lib.UiQualifier;

public final class FirebaseCommonKtxRegistrar implements ComponentRegistrar {
    @Override
    public final List<ComponentContainer.Component<?>> getComponents() {
        ExecutorProvider execution = new ExecutorProvider<>(BackgroundQualifier.class, SchedulerType.class);
        ComponentContainer.Component.Builder builder = new ComponentContainer.Component.Builder(execution, new ExecutorProvider[0], (byte) 0);
        builder = builder.dependsOn(new Dependency(new ExecutorProvider<>(BackgroundQualifier.class, Executor.class), 1, 0));
        ComponentFactory factory = (ComponentFactory) FirebaseCommonKtxRegistrar$value.TargetApi;
        Objects.requireNonNull(factory, "Null factory");
        builder.factory = (ComponentFactory) factory;
        ComponentContainer.Component<?> background = builder.build();
        Preconditions.checkNotNull(background, "");
        ExecutorProvider execution2 = new ExecutorProvider<>(BlockingQualifier.class, SchedulerType.class);
        ComponentContainer.Component.Builder builder2 = new ComponentContainer.Component.Builder(execution2, new ExecutorProvider[0], (byte) 0);
        builder2 = builder2.dependsOn(new Dependency(new ExecutorProvider<>(BlockingQualifier.class, Executor.class), 1, 0));
        ComponentFactory factory2 = (ComponentFactory) FirebaseCommonKtxRegistrar$TargetApi.value;
        Objects.requireNonNull(factory2, "Null factory");
        builder2.factory = (ComponentFactory) factory2;
        ComponentContainer.Component<?> blocking = builder2.build();
        Preconditions.checkNotNull(blocking, "");
        ExecutorProvider execution3 = new ExecutorProvider<>(LightweightQualifier.class, SchedulerType.class);
        ComponentContainer.Component.Builder builder3 = new ComponentContainer.Component.Builder(execution3, new ExecutorProvider[0], (byte) 0);
        builder3 = builder3.dependsOn(new Dependency(new ExecutorProvider<>(LightweightQualifier.class, Executor.class), 1, 0));
        ComponentFactory factory3 = (ComponentFactory) FirebaseCommonKtxRegistrar$read.read;
        Objects.requireNonNull(factory3, "Null factory");
        builder3.factory = (ComponentFactory) factory3;
        ComponentContainer.Component<?> component = builder3.build();
        Preconditions.checkNotNull(component, "");
        ExecutorProvider execution4 = new ExecutorProvider<>(UiQualifier.class, SchedulerType.class);
        ComponentContainer.Component.Builder builder4 = new ComponentContainer.Component.Builder(execution4, new ExecutorProvider[0], (byte) 0);
        builder4 = builder4.dependsOn(new Dependency(new ExecutorProvider<>(UiQualifier.class, Executor.class), 1, 0));
        ComponentFactory factory4 = (ComponentFactory) FirebaseCommonKtxRegistrar$RemoteActionCompatParcelizer.SuppressLint;
        Objects.requireNonNull(factory4, "Null factory");
        builder4.factory = (ComponentFactory) factory4;
        ComponentContainer.Component<?> ui = builder4.build();
        Preconditions.checkNotNull(ui, "");
        ComponentContainer.Component<?>[] components = {background, blocking, component, ui};
        Preconditions.checkNotNullElements(components, "");
        Preconditions.checkNotNullElements(components, "");
        List<ComponentContainer.Component<?>> asList = Arrays.asList(components);
        Preconditions.checkNotNull(asList, "");
        return asList;
    }
}
