/*
 * Describes a GraphQL query with no arguments that fetches one amBlogSetting object holding blog
 * comment, layout, post, recent-post, search-engine and social settings. The Apollo runtime takes
 * the query text from document() and name(), the selection tree from rootField(), and uses
 * adapter() to read the JSON response into Data and its nested AmBlogSetting. serializeVariables
 * writes nothing because the query declares no variables. The class holds no state, so every
 * instance is interchangeable.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.BlogSettingQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.BlogSettingQuerySelections

public class BlogSettingQuery : Query<BlogSettingQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Builds a new CompiledField on every call, named "data" and typed with the schema's Query type,
   * with its children taken from BlogSettingQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Query.type
  ).selections(
    selections = BlogSettingQuerySelections.__root
  ).build()

  /**
   * The response adapter for Data, wrapped by obj(), reads the response's data object into Data
   * and the nested AmBlogSetting.
   */
  public override fun adapter(): Adapter<Data> = BlogSettingQuery_ResponseAdapter.Data.obj()

  /**
   * The body is empty because OPERATION_DOCUMENT declares no variables. If arguments are added to
   * the query text, they must be written here or they will not be sent.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * With no fields to compare, equality depends on the class alone, so any two BlogSettingQuery
   * instances are equal. hashCode below uses the class hash to stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null &&
      this::class == other::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * amBlogSetting is null whenever the response carries null for that field.
   */
  public data class Data(
    public val amBlogSetting: AmBlogSetting?,
  ) : Query.Data

  /**
   * The properties follow the field order of OPERATION_DOCUMENT one for one. Every property is
   * nullable, so a null value from the server is kept as null rather than failing. In
   * social_buttons, both the list and its entries may be null.
   */
  public data class AmBlogSetting(
    public val comments_allow_guests: Boolean?,
    public val comments_ask_email: Boolean?,
    public val comments_ask_name: Boolean?,
    public val comments_autoapprove: Boolean?,
    public val comments_display_date: Boolean?,
    public val comments_display_short: Boolean?,
    public val comments_gdpr: Boolean?,
    public val comments_gdpr_text: String?,
    public val comments_record_limit: Int?,
    public val comments_use_comments: Boolean?,
    public val display_settings_display_at_category: Boolean?,
    public val display_settings_display_at_footer: Boolean?,
    public val display_settings_display_at_toolbar: Boolean?,
    public val display_settings_label: String?,
    public val is_show_related_posts_on_product_page: Boolean?,
    public val is_show_related_products_on_post_page: Boolean?,
    public val layout_desktop_list: String?,
    public val layout_desktop_post: String?,
    public val layout_mobile_list: String?,
    public val layout_mobile_post: String?,
    public val list_count_per_page: Int?,
    public val post_categories_limit: Int?,
    public val post_date_manner: String?,
    public val post_display_author: Boolean?,
    public val post_display_categories: Boolean?,
    public val post_display_tags: Boolean?,
    public val post_helpful: Boolean?,
    public val post_image_height: Int?,
    public val post_image_width: Int?,
    public val post_related_products_block_title: String?,
    public val product_related_posts_tab_title: String?,
    public val recent_posts_display_date: Boolean?,
    public val recent_posts_display_image: Boolean?,
    public val recent_posts_display_short: Boolean?,
    public val recent_posts_image_height: Int?,
    public val recent_posts_image_width: Int?,
    public val recent_posts_record_limit: Int?,
    public val recent_posts_short_limit: String?,
    public val search_engine_bread: String?,
    public val search_engine_meta_description: String?,
    public val search_engine_meta_keywords: String?,
    public val search_engine_meta_robots: String?,
    public val search_engine_meta_title: String?,
    public val search_engine_organization_name: String?,
    public val search_engine_route: String?,
    public val search_engine_title: String?,
    public val search_engine_title_suffix: String?,
    public val social_buttons: List<String?>?,
    public val social_enabled: Boolean?,
    public val tags_minimal_post_count: Int?,
  )

  public companion object {
    // id() returns this constant as it stands.
    public const val OPERATION_ID: String =
        "c0f078f00af802f1a76ef7094d531e1853a0feccab4afb157cac7b800f010d3d"

    // The getter returns the same literal on each access. The server returns only the fields named
    // here, so this list has to stay in step with the properties of AmBlogSetting.
    public val OPERATION_DOCUMENT: String
      get() = "query BlogSetting { amBlogSetting { comments_allow_guests comments_ask_email comments_ask_name comments_autoapprove comments_display_date comments_display_short comments_gdpr comments_gdpr_text comments_record_limit comments_use_comments display_settings_display_at_category display_settings_display_at_footer display_settings_display_at_toolbar display_settings_label is_show_related_posts_on_product_page is_show_related_products_on_post_page layout_desktop_list layout_desktop_post layout_mobile_list layout_mobile_post list_count_per_page post_categories_limit post_date_manner post_display_author post_display_categories post_display_tags post_helpful post_image_height post_image_width post_related_products_block_title product_related_posts_tab_title recent_posts_display_date recent_posts_display_image recent_posts_display_short recent_posts_image_height recent_posts_image_width recent_posts_record_limit recent_posts_short_limit search_engine_bread search_engine_meta_description search_engine_meta_keywords search_engine_meta_robots search_engine_meta_title search_engine_organization_name search_engine_route search_engine_title search_engine_title_suffix social_buttons social_enabled tags_minimal_post_count } }"

    // This matches the operation name given after "query" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "BlogSetting"
  }
}
