/*
 * Lets base.BaseFragment inject the news room: the component it passes in is cast to
 * NewsRoomFragmentInjector and given this fragment as a NewsRoomFragment.
 */
package newsroom;

import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;

/**
 * Hilt base of NewsRoomFragment.
 */
public abstract class BaseNewsRoomFragment extends base.BaseFragment {
    public BaseNewsRoomFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void injectInto(Object component) {
        ((NewsRoomFragmentInjector) component).inject((NewsRoomFragment) this);
    }
}
