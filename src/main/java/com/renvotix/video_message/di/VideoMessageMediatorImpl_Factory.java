/*
 * Creates VideoMessageMediatorImpl with its no-argument constructor: each get() returns a new
 * instance, while create() returns one shared factory.
 */
package com.renvotix.video_message.di;

import javax.inject.Provider;

public final class VideoMessageMediatorImpl_Factory implements Provider {
    @Override
    public VideoMessageMediatorImpl get() {
        return newInstance();
    }

    public static VideoMessageMediatorImpl_Factory create() {
        return VideoMessageMediatorImpl_Factory.InstanceHolder.INSTANCE;
    }

    public static VideoMessageMediatorImpl newInstance() {
        return new VideoMessageMediatorImpl();
    }

    /**
     * The holder class delays building the shared factory until create() is first called and
     * relies on class initialization to do this exactly once.
     */
    private abstract static class InstanceHolder {
        private static final VideoMessageMediatorImpl_Factory INSTANCE = new VideoMessageMediatorImpl_Factory();
    }
}
