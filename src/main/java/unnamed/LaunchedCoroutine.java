package unnamed;

public final class LaunchedCoroutine extends o95 {
    public final jg0<hq5> job;

    /**
     * Hands the job prepared in the constructor to yx.N together with this object.
     */
    @Override
    public void h0() {
        yx.N(this.job, this);
    }

    public LaunchedCoroutine(dh0 parentContext, yw1<? super mh0, ? super jg0<? super hq5>, ? extends Object> block) {
        super(parentContext, false);
        this.job = qy3.m(block, this, this);
    }
}
