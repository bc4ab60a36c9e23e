package com.caltetra.cytetec.presentation.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.io.File;

/**
 * Static entry points that forward to c_2; the private constructor keeps the class from being
 * instantiated.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * SuppressLint only silences the lint check for this call and changes nothing at runtime.
   */
  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    c_2.c();
  }

  public static c_2 get(@NonNull Context context) {
    return c_2.d(context);
  }

  @NonNull
  public static File getPhotoCacheDir(@NonNull Context context) {
    return c_2.k(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return c_2.l(context, cacheName);
  }

  @SuppressLint("VisibleForTests")
  @Deprecated
  public static void init(c_2 glide) {
    c_2.q(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void init(@NonNull Context context, @NonNull d_2 builder) {
    c_2.p(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    c_2.v();
  }

  /**
   * Each cast to GlideRequests requires the c_2 call to return that type; anything else throws
   * ClassCastException right here.
   */
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) c_2.E(activity);
  }

  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) c_2.C(view);
  }

  @Deprecated
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) c_2.A(fragment);
  }

  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) c_2.D(fragment);
  }

  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) c_2.z(activity);
  }

  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) c_2.B(context);
  }
}
