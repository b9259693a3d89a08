/*
 * Keeps typed references to the five TextView items of header_layout under its LinearLayout root.
 * inflate builds the layout unattached, optionally adds it to parent, and passes it to bind. bind
 * resolves moreapps, pivacypolicy, quiteapp, rateus and shareapp in that order and throws a
 * NullPointerException naming the first id it cannot find. The ids keep their spelling as they are
 * in the layout, so callers and tests use the same names.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

/**
 * Holds the drawer items of header_layout, which activity_home_screen includes as navView.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreapps;

  @NonNull
  public final TextView pivacypolicy;

  @NonNull
  public final TextView quiteapp;

  @NonNull
  public final TextView rateus;

  @NonNull
  public final TextView shareapp;

  /**
   * Private: bind is the only way to get an instance, and only after every item is found.
   */
  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView moreapps,
      @NonNull TextView pivacypolicy, @NonNull TextView quiteapp, @NonNull TextView rateus,
      @NonNull TextView shareapp) {
    this.rootView = rootView;
    this.moreapps = moreapps;
    this.pivacypolicy = pivacypolicy;
    this.quiteapp = quiteapp;
    this.rateus = rateus;
    this.shareapp = shareapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, so the root joins parent only through addView below.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so the throw can name the missing one.
    int id;
    // A missing item breaks out of this block to the throw; finding all five returns from inside
    // it.
    missingId: {
      id = R.id.moreapps;
      TextView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.pivacypolicy;
      TextView pivacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (pivacypolicy == null) {
        break missingId;
      }

      id = R.id.quiteapp;
      TextView quiteapp = ViewBindings.findChildViewById(rootView, id);
      if (quiteapp == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.shareapp;
      TextView shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new HeaderLayoutBinding((LinearLayout) rootView, moreapps, pivacypolicy, quiteapp,
          rateus, shareapp);
    }
    // Turns the id into a name such as com.example.ocrscanner:id/shareapp for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
