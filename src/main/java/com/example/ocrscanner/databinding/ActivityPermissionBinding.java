/*
 * Gives typed access to the activity_permission layout, whose only bound child is the next button.
 * The inflate overloads build the tree and pass its root to bind. bind checks for that button and
 * either constructs the binding or throws, naming its id.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

/**
 * Both fields are final and are set once by the private constructor that bind calls.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnnext;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnnext) {
    this.rootView = rootView;
    this.btnnext = btnnext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent; the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // With one lookup, a thrown error here always names R.id.btnnext.
    missingId: {
      id = R.id.btnnext;
      Button btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPermissionBinding((RelativeLayout) rootView, btnnext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
