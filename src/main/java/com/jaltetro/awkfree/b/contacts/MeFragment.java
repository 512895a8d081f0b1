/*
 * Profile tab that shows the signed-in user's name, gender, signature, location and avatar, and
 * links to profile editing, the user's own moments and settings. onAttach caches the user
 * preferences and resources. onCreateView binds the views and makes the fragment the click handler
 * for the three row layouts. onStart rebuilds a UserProfile from the cached preferences and
 * refreshes every field, so changes saved elsewhere appear when the tab becomes visible again.
 */
package com.jaltetro.awkfree.b.contacts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaltetro.awkfree.R;
import com.jaltetro.awkfree.activity.friendcircle.FriendCirclePersonActivity;
import com.jaltetro.awkfree.activity.setting.CompleteMeDataActivity;
import com.jaltetro.awkfree.activity.setting.SettingsActivity;
import com.jaltetro.awkfree.base.application.DyApplication;
import com.jaltetro.awkfree.customview.CircularImage;
import com.jaltetro.awkfree.model.UserProfile;
import com.jaltetro.awkfree.util.AppUtils;
import com.jaltetro.awkfree.util.RegionLoader;
import com.jaltetro.awkfree.util.download.request.ImageKey;

public class MeFragment extends Fragment implements View.OnClickListener {
    private ViewGroup profileLayout;
    private ImageView avatarImage;
    private TextView nameText;
    private ImageView genderIcon;
    private TextView genderText;
    private TextView locationText;
    private TextView signatureText;
    private ViewGroup momentsLayout;
    private ViewGroup settingsLayout;

    /**
     * Set in onAttach; loadUserInfo builds a fresh UserProfile from it on each start.
     */
    private SharedPreferences preferences;
    private Resources resources;
    /**
     * Replaced on every load, so it reflects the preferences as of the latest onStart.
     */
    private UserProfile userInfo;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        preferences = AppUtils.getUserPrefs(context);
        resources = context.getResources();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);

        profileLayout = (ViewGroup) view.findViewById(R.id.profile_layout);
        profileLayout.setOnClickListener(this);

        avatarImage = (CircularImage) view.findViewById(R.id.avatar_image);
        nameText = (TextView) view.findViewById(R.id.name_text);
        genderIcon =(ImageView) view.findViewById(R.id.gender_icon);
        genderText = (TextView) view.findViewById(R.id.gender_text);

        signatureText = (TextView) view.findViewById(R.id.signature_text);
        locationText = (TextView) view.findViewById(R.id.location_text);

        momentsLayout = (ViewGroup) view.findViewById(R.id.my_moments_layout);
        momentsLayout.setOnClickListener(this);

        settingsLayout = (ViewGroup) view.findViewById(R.id.settings_layout);
        settingsLayout.setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        loadUserInfo();
    }

    /**
     * Maps the stored gender code to icon, text colour and label: 1 selects the male set, and any
     * other value, including 0 or an unknown code, selects the female set.
     */
    private void updateGender(int gender) {
        int iconId;
        int colorId;
        int textId;
        if (gender == 1) {
            iconId = R.drawable.male_blue_nor;
            colorId = R.color.myprof_brown_color;
            textId = R.string.editInfo_male;
        } else {
            iconId = R.drawable.pink_female;
            colorId = R.color.me_gender_color;
            textId = R.string.editInfo_female;
        }
        genderIcon.setImageResource(iconId);
        // Resolves the colour through the resources cached in onAttach.
        genderText.setTextColor(resources.getColor(colorId));
        genderText.setText(textId);
    }

    private void updateSignature(String signature) {
        // TextUtils.isEmpty covers both null and empty, so a missing signature shows the
        // placeholder text instead of a blank line.
        if (TextUtils.isEmpty(signature)) {
            signatureText.setText(R.string.no_signature_text);
        } else {
            signatureText.setText(signature);
        }
    }

    /**
     * Relies on onStart running after onCreateView, since every text and image view it writes is
     * bound there.
     */
    private void loadUserInfo() {
        userInfo = new UserProfile(preferences);
        final String NO_LOCATION = "";
        nameText.setText(userInfo.getNickName());
        updateGender(userInfo.getSex());
        updateSignature(userInfo.getSignature());

        // A location equal to NO_LOCATION shows the no_location string; any other value is shown
        // after RegionLoader strips its municipality prefix.
        locationText.setText(
                NO_LOCATION.equals(userInfo.getLocation())
                        ? getString(R.string.no_location)
                        : RegionLoader.stripMunicipalityPrefix(userInfo.getLocation())
        );
        // Requests the large portrait, shows the image at the head path as a thumbnail while that
        // arrives and the default head picture before either is ready, with both cached on disk
        // under the ALL strategy.
        Glide.with(this)
                .load(ImageKey.createLarge(userInfo.getPortrait()))
                .thumbnail(Glide.with(this).load(userInfo.getHeadPath()))
                .placeholder(R.drawable.default_headpic)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatarImage);
    }

    @Override
    public void onClick(View v) {
        // Each row opens its own activity; the moments row also passes the current user's id under
        // the "userId" extra.
        switch (v.getId()) {
            case R.id.profile_layout:
                Intent intent = new Intent(getActivity(), CompleteMeDataActivity.class);
                startActivity(intent);
                break;

            case R.id.my_moments_layout:
                Intent toMomentsIntent = new Intent(getActivity(), FriendCirclePersonActivity.class);
                toMomentsIntent.putExtra("userId", DyApplication.getInstance().getCurrentUserId());
                startActivity(toMomentsIntent);
                break;

            case R.id.settings_layout:
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                break;

            default:
                break;
        }
    }
}
