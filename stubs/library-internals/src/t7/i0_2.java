// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package t7;

/** Coordinates crash report sessions; the enqueue continuation only checks it is there. */
public class i0_2 {
}
