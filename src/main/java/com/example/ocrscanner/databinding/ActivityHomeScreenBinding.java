/*
 * Binds the activity_home_screen layout, whose root is a DrawerLayout, to thirteen public fields.
 * These are six cards, three images, a frame layout, a toolbar, the drawer itself and a nested
 * HeaderLayoutBinding for the navView child. inflate creates the tree and passes its root to bind.
 * bind takes the drawer straight from the root, then looks up the other children in order, turning
 * navView into its own binding as soon as it is found, and throws on the first id not present.
 * Every field is fixed once the constructor runs.
 */
package com.example.ocrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ocrscanner.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: both come from the single rootView passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not a child lookup; bind sets it to the root view itself, so it can never be reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawerbuttonss;

  @NonNull
  public final FrameLayout frameNativeLayoutCreated;

  @NonNull
  public final ImageView livecamera;

  @NonNull
  public final CardView livecameracard;

  /**
   * A nested binding rather than a raw View, giving typed access to the views inside the navView
   * child.
   */
  @NonNull
  public final HeaderLayoutBinding navView;

  @NonNull
  public final CardView ocrcard;

  @NonNull
  public final CardView qrcodegeneratorcard;

  @NonNull
  public final CardView qrreadercard;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final CardView speechtotextcard;

  @NonNull
  public final ImageView splashicon;

  @NonNull
  public final CardView texttospeechcard;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private ActivityHomeScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView drawerbuttonss,
      @NonNull FrameLayout frameNativeLayoutCreated, @NonNull ImageView livecamera,
      @NonNull CardView livecameracard, @NonNull HeaderLayoutBinding navView,
      @NonNull CardView ocrcard, @NonNull CardView qrcodegeneratorcard,
      @NonNull CardView qrreadercard, @NonNull RelativeLayout relToolbar,
      @NonNull CardView speechtotextcard, @NonNull ImageView splashicon,
      @NonNull CardView texttospeechcard) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerbuttonss = drawerbuttonss;
    this.frameNativeLayoutCreated = frameNativeLayoutCreated;
    this.livecamera = livecamera;
    this.livecameracard = livecameracard;
    this.navView = navView;
    this.ocrcard = ocrcard;
    this.qrcodegeneratorcard = qrcodegeneratorcard;
    this.qrreadercard = qrreadercard;
    this.relToolbar = relToolbar;
    this.speechtotextcard = speechtotextcard;
    this.splashicon = splashicon;
    this.texttospeechcard = texttospeechcard;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the DrawerLayout root instead of parent;
    // attaching is done just below when asked.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast first, so a root that is not a DrawerLayout throws ClassCastException before any
      // child is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerbuttonss;
      ImageView drawerbuttonss = ViewBindings.findChildViewById(rootView, id);
      if (drawerbuttonss == null) {
        break missingId;
      }

      id = R.id.frameNativeLayoutCreated;
      FrameLayout frameNativeLayoutCreated = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeLayoutCreated == null) {
        break missingId;
      }

      id = R.id.livecamera;
      ImageView livecamera = ViewBindings.findChildViewById(rootView, id);
      if (livecamera == null) {
        break missingId;
      }

      id = R.id.livecameracard;
      CardView livecameracard = ViewBindings.findChildViewById(rootView, id);
      if (livecameracard == null) {
        break missingId;
      }

      id = R.id.navView;
      // Looked up as a plain View and null-checked like the others before being wrapped.
      View navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }
      // HeaderLayoutBinding.bind runs right after the null check, so it is applied before ocrcard
      // and the later ids are checked.
      HeaderLayoutBinding binding_navView = HeaderLayoutBinding.bind(navView);

      id = R.id.ocrcard;
      CardView ocrcard = ViewBindings.findChildViewById(rootView, id);
      if (ocrcard == null) {
        break missingId;
      }

      id = R.id.qrcodegeneratorcard;
      CardView qrcodegeneratorcard = ViewBindings.findChildViewById(rootView, id);
      if (qrcodegeneratorcard == null) {
        break missingId;
      }

      id = R.id.qrreadercard;
      CardView qrreadercard = ViewBindings.findChildViewById(rootView, id);
      if (qrreadercard == null) {
        break missingId;
      }

      id = R.id.relToolbar;
      RelativeLayout relToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relToolbar == null) {
        break missingId;
      }

      id = R.id.speechtotextcard;
      CardView speechtotextcard = ViewBindings.findChildViewById(rootView, id);
      if (speechtotextcard == null) {
        break missingId;
      }

      id = R.id.splashicon;
      ImageView splashicon = ViewBindings.findChildViewById(rootView, id);
      if (splashicon == null) {
        break missingId;
      }

      id = R.id.texttospeechcard;
      CardView texttospeechcard = ViewBindings.findChildViewById(rootView, id);
      if (texttospeechcard == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as drawerLayout.
      return new ActivityHomeScreenBinding((DrawerLayout) rootView, drawerLayout, drawerbuttonss,
          frameNativeLayoutCreated, livecamera, livecameracard, binding_navView, ocrcard,
          qrcodegeneratorcard, qrreadercard, relToolbar, speechtotextcard, splashicon,
          texttospeechcard);
    }
    // Example: if every view up to navView is present but ocrcard is absent, id still holds
    // R.id.ocrcard and the message names it, even though the nav header was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
