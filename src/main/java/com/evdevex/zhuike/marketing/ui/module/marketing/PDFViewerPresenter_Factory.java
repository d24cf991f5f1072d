/*
 * Supplies PDFViewerPresenter objects to Dagger without dependencies; create always returns one
 * shared factory, and get and newInstance build a new presenter each time.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import dagger.internal.Factory;

public final class PDFViewerPresenter_Factory implements Factory<PDFViewerPresenter> {
  private static final PDFViewerPresenter_Factory INSTANCE = new PDFViewerPresenter_Factory();

  @Override
  public PDFViewerPresenter get() {
    return new PDFViewerPresenter();
  }

  public static PDFViewerPresenter_Factory create() {
    return INSTANCE;
  }

  public static PDFViewerPresenter newInstance() {
    return new PDFViewerPresenter();
  }
}
