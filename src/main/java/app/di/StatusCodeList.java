/*
 * Holds a fixed-size list of five integer codes, built with Kotlin's listOf.
 */
package app.di;

import java.util.List;

public final class StatusCodeList {
    
    public static final List<Integer> CODES = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 3, 12, 18, 22});
}
