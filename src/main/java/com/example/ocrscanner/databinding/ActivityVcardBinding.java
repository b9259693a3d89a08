/*
 * Holds typed references to the views of the activity_vcard layout. inflate builds the layout
 * without attaching it, adds it to parent when asked, and then passes it to bind. bind looks up
 * the eight required ids under the root in a fixed order and only then calls the private
 * constructor. When an id is missing, bind throws a NullPointerException that carries that id's
 * resource name, so the layout and this class must keep the same ids. bind also casts the root to
 * RelativeLayout.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

/**
 * Holds the views of activity_vcard; bind returns an instance only after every id is found.
 */
public final class ActivityVcardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final EditText editTextAddressMail;

  @NonNull
  public final EditText editTextCitys;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextOrganization;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ActivityVcardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtn,
      @NonNull Button btnGenerate, @NonNull EditText editTextAddressMail,
      @NonNull EditText editTextCitys, @NonNull EditText editTextName,
      @NonNull EditText editTextOrganization, @NonNull EditText editTextPhone,
      @NonNull FrameLayout frameNativeLayoutCreated) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.btnGenerate = btnGenerate;
    this.editTextAddressMail = editTextAddressMail;
    this.editTextCitys = editTextCitys;
    this.editTextName = editTextName;
    this.editTextOrganization = editTextOrganization;
    this.editTextPhone = editTextPhone;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root returned has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, if given, only supplies layout params, and
    // addView below is the one place the root joins it.
    View root = inflater.inflate(R.layout.activity_vcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: a missing view breaks out of it to the throw below, while success returns
    // from inside it.
    missingId: {
      id = R.id.backbtn;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.btnGenerate;
      Button btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.editTextAddressMail;
      EditText editTextAddressMail = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddressMail == null) {
        break missingId;
      }

      id = R.id.editTextCitys;
      EditText editTextCitys = ViewBindings.findChildViewById(rootView, id);
      if (editTextCitys == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextOrganization;
      EditText editTextOrganization = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrganization == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityVcardBinding((RelativeLayout) rootView, backbtn, btnGenerate,
          editTextAddressMail, editTextCitys, editTextName, editTextOrganization, editTextPhone,
          frameNativeLayoutCreated);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.example.ocrscanner:id/editTextPhone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
