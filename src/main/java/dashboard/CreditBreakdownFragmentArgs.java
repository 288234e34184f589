package dashboard;

import z9.i_2;

public final class CreditBreakdownFragmentArgs {
    public final String sourceId;

    public CreditBreakdownFragmentArgs(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditBreakdownFragmentArgs)) {
            return false;
        }
        CreditBreakdownFragmentArgs creditBreakdownFragmentArgs = (CreditBreakdownFragmentArgs) obj;
        // Equality depends on sourceId alone, compared through i_2.a.
        if (i_2.a(this.sourceId, creditBreakdownFragmentArgs.sourceId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires a non-null sourceId; a null value throws NullPointerException here even though
        // equals accepts it.
        return this.sourceId.hashCode();
    }

    @Override
    public String toString() {
        return g.e_2.b(android.support.v4.media.c_2.b("CreditBreakdownFragmentArgs(sourceId="), this.sourceId, ')');
    }
}
