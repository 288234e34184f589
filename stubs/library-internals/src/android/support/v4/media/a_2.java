// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package android.support.v4.media;

/** A breadcrumb source that the breadcrumb receiver may be built with; none is passed here. */
public class a_2 {
}
