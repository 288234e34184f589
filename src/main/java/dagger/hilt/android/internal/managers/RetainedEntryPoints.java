/*
 * Each nested interface only extends one of the manager's entry-point interfaces and adds nothing,
 * so anything implementing it also satisfies the original.
 */
package dagger.hilt.android.internal.managers;

/**
 * Public faces of ActivityRetainedComponentManager's two entry points. The manager class is
 * package-private, so the app's own components name its entry points through these.
 */
public final class RetainedEntryPoints {

    public interface ComponentBuilder
            extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface Lifecycle
            extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
