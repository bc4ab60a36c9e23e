package com.caltetra.cytetec.presentation.ui.article;

import cf.e_2;

import com.caltetra.cytetec.core.features.news.NewsService;
import com.caltetra.cytetec.core.features.news.NewsTextFormatter;

import ef.a_2;

/**
 * Builds ArticleViewModel from a NewsService and a NewsTextFormatter, both resolved from their
 * providers each time get() is called.
 */
public final class ArticleViewModel_Factory implements e_2<ArticleViewModel> {
  private final a_2<NewsService> newsServiceProvider;

  private final a_2<NewsTextFormatter> newsTextFormatterProvider;

  public ArticleViewModel_Factory(a_2<NewsService> newsServiceProvider,
      a_2<NewsTextFormatter> newsTextFormatterProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.newsTextFormatterProvider = newsTextFormatterProvider;
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(newsServiceProvider.get(), newsTextFormatterProvider.get());
  }

  public static ArticleViewModel_Factory create(a_2<NewsService> newsServiceProvider,
      a_2<NewsTextFormatter> newsTextFormatterProvider) {
    return new ArticleViewModel_Factory(newsServiceProvider, newsTextFormatterProvider);
  }

  /**
   * Bypasses the providers; the caller supplies both dependencies directly.
   */
  public static ArticleViewModel newInstance(NewsService newsService,
      NewsTextFormatter newsTextFormatter) {
    return new ArticleViewModel(newsService, newsTextFormatter);
  }
}
