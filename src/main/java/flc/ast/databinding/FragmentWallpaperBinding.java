/*
 * Binds the wallpaper screen: a BannerViewPager carousel, two StkRecycleView lists, and a weather
 * area of an image, two LinearLayouts and several text views, all stored once from the
 * constructor's arguments so screen code reads them as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull public final BannerViewPager bannerViewPager;
  @NonNull public final ImageView ivWeather;
  /**
   * topContainer and weatherContainer are both LinearLayouts, so only the field name tells them
   * apart.
   */
  @NonNull public final LinearLayout topContainer;
  @NonNull public final LinearLayout weatherContainer;
  @NonNull public final StkRelativeLayout eventContainer;
  @NonNull public final StkRecycleView rvChoose;
  @NonNull public final StkRecycleView rvClassifyTab;
  @NonNull public final TextView tvCity;
  @NonNull public final TextView tvTempEnd;
  @NonNull public final TextView tvWeatherInfo;
  /**
   * tvLocationTips and tvTips are distinct views of the same type, so code must pick the right
   * field.
   */
  @NonNull public final TextView tvLocationTips;
  @NonNull public final TextView tvTempStart;
  @NonNull public final TextView tvTips;

  /**
   * Many arguments share a type (six TextViews, two LinearLayouts, two StkRecycleViews), so
   * swapping two still compiles but binds a field to the wrong view; the argument order must match
   * the fields.
   */
  protected FragmentWallpaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, ImageView ivWeather, LinearLayout topContainer, LinearLayout weatherContainer,
      StkRelativeLayout eventContainer, StkRecycleView rvChoose, StkRecycleView rvClassifyTab, TextView tvCity,
      TextView tvTempEnd, TextView tvWeatherInfo, TextView tvLocationTips, TextView tvTempStart, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.ivWeather = ivWeather;
    this.topContainer = topContainer;
    this.weatherContainer = weatherContainer;
    this.eventContainer = eventContainer;
    this.rvChoose = rvChoose;
    this.rvClassifyTab = rvClassifyTab;
    this.tvCity = tvCity;
    this.tvTempEnd = tvTempEnd;
    this.tvWeatherInfo = tvWeatherInfo;
    this.tvLocationTips = tvLocationTips;
    this.tvTempStart = tvTempStart;
    this.tvTips = tvTips;
  }
}
