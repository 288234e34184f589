package app.di;

/**
 * Stateless, so share INSTANCE. e() always returns n9.n_2.a.
 */
public final class UnitLambda extends z9.j_2 implements y9.a_2 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object e() {
        return n9.n_2.a;
    }
}
