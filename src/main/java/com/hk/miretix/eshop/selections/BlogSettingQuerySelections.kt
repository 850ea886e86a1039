package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.AmBlogSetting
import com.hk.miretix.eshop.type.GraphQLString

/**
 * The compiled selections of BlogSettingQuery, as written in its document.
 */
public object BlogSettingQuerySelections {
  private val __amBlogSetting: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "comments_allow_guests",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_ask_email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_ask_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_autoapprove",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_display_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_display_short",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_gdpr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_gdpr_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_record_limit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_use_comments",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_settings_display_at_category",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_settings_display_at_footer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_settings_display_at_toolbar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_settings_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_related_posts_on_product_page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_show_related_products_on_post_page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "layout_desktop_list",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "layout_desktop_post",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "layout_mobile_list",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "layout_mobile_post",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "list_count_per_page",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_categories_limit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_date_manner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_display_author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_display_categories",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_display_tags",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_helpful",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_image_height",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_image_width",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_related_products_block_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product_related_posts_tab_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_display_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_display_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_display_short",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_image_height",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_image_width",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_record_limit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recent_posts_short_limit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_bread",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_meta_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_meta_keywords",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_meta_robots",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_meta_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_organization_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_route",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "search_engine_title_suffix",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "social_buttons",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "social_enabled",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tags_minimal_post_count",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amBlogSetting",
      type = AmBlogSetting.type
    ).selections(__amBlogSetting).build()
  )
}
