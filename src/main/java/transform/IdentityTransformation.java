package transform;

import android.content.Context;

import java.security.MessageDigest;

import p1.l_2;

import r1.u_2;

/**
 * Leaves every resource unchanged at any size and adds nothing to the digest.
 */
public final class IdentityTransformation<T> implements l_2<T> {
    public static final l_2<?> IDENTITY = new IdentityTransformation<>();

    @Override
    public void a(MessageDigest messageDigest) {
    }

    @Override
    public u_2<T> b(Context context, u_2<T> resource, int width, int height) {
        return resource;
    }
}
