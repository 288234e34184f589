package config;

import androidx.fragment.app.t_2;

import n9.n_2;

import ui.ActivityUtils;

import z9.j_2;

public final class ActivityFinisher extends j_2 implements y9.a_2 {
    public final t_2 activity;

    public ActivityFinisher(t_2 fragmentActivity) {
        super(0);
        this.activity = fragmentActivity;
    }

    /**
     * Finishes the activity captured at construction, then returns n_2.a.
     */
    @Override
    public Object e() {
        ActivityUtils.finish(this.activity);
        return n_2.a;
    }
}
