// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package e8;

/** Encodes a value as JSON. */
public interface a_2 {
}
