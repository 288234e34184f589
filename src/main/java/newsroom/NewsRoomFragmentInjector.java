/*
 * One inject method for the news room; the component must provide it for BaseNewsRoomFragment's
 * cast to succeed.
 */
package newsroom;

import com.enterprise.partner.mobileenterprise.views.ui_features.news_room.NewsRoomFragment;

/**
 * Implemented by the fragment component; BaseNewsRoomFragment casts to this type.
 */
public interface NewsRoomFragmentInjector {
    void inject(NewsRoomFragment fragment);
}
