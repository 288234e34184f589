// Stand-in (stubs/library-internals): a Firebase / DataTransport internal under the short name R8 gave
// it, with only the members that the merged library lambdas in CallbackListener and BackgroundTaskAdapter call.
package p7;

/** The crash reporter's analytics listener: where breadcrumbs and crash events go. */
public class b_2 {
    public h1.q_2 b;
    public r7.c_2 a;
}
