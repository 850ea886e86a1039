/*
 * Converts JSON responses for BlogSettingQuery into its Data and AmBlogSetting models and writes
 * those models back to JSON, through Apollo Kotlin's Adapter interface. Data reads the top-level
 * object and hands its single amBlogSetting key to AmBlogSetting. It wraps that adapter in obj(),
 * which opens and closes the nested JSON object around the call, and in nullable(), which turns a
 * JSON null into a null property. AmBlogSetting matches each key by its index in RESPONSE_NAMES
 * and stores the value in a local variable. It then builds the model in one constructor call, and
 * writing emits the same fields in the same order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.BlogSettingQuery

/**
 * Silences compiler and lint warnings that the code below triggers, such as the snake_case
 * property names on the model passed as constructor arguments.
 */
@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RedundantExplicitType")
/**
 * Groups one stateless adapter per response type. Each adapter keeps no data between calls, so one
 * instance serves every parse and write.
 */
object BlogSettingQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, the object that holds the query's top-level fields.
   */
  object Data : Adapter<BlogSettingQuery.Data> {
    /**
     * Expects the reader to be inside the root object already, with its opening brace consumed by
     * the caller. The method only walks the keys and never calls beginObject or endObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogSettingQuery.Data {
      // Starts as null, so a response without an amBlogSetting key yields Data with a null
      // amBlogSetting and no error.
      var amBlogSetting: BlogSettingQuery.AmBlogSetting? = null

      // Loops once per recognised key. A duplicate key overwrites the earlier value, so the last
      // one wins.
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any result other than 0
        // reaches the else branch and ends the loop, which is how the end of the object stops
        // reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() calls beginObject and endObject around AmBlogSetting.fromJson, which only reads
          // fields. nullable() checks for a JSON null first and returns null without entering the
          // object.
          0 -> amBlogSetting =
              AmBlogSetting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the result from whatever the loop collected. Fields the JSON never mentioned stay
      // at their initial null.
      return BlogSettingQuery.Data(
        amBlogSetting = amBlogSetting
      )
    }

    /**
     * Writes only the name/value pair. The caller must have opened the enclosing object with
     * beginObject and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogSettingQuery.Data) {
      // This literal is spelled separately from RESPONSE_NAMES. If the two differ, a written
      // response can no longer be read back into the same field.
      writer.name("amBlogSetting")
      // nullable() writes a JSON null when amBlogSetting is null. Otherwise obj() wraps the nested
      // fields in their own braces.
      AmBlogSetting.obj().nullable().toJson(writer, customScalarAdapters, value.amBlogSetting)
    }

    /**
     * A key's position in this list is the number matched in fromJson's when branches. Inserting
     * or reordering names without renumbering those branches would route values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amBlogSetting"
    )
  }

  /**
   * Adapter for the flat settings object. Every field is a nullable Boolean, Int, String or list
   * of Strings, so no custom scalar adapters are consulted.
   */
  object AmBlogSetting : Adapter<BlogSettingQuery.AmBlogSetting> {
    /**
     * Like Data.fromJson, this method assumes its object is already open. Here that is done by the
     * obj() wrapper in Data, not by this method.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogSettingQuery.AmBlogSetting {
      // The fifty locals below start as null. A key missing from the JSON and a key explicitly set
      // to null both end up as null in the model and cannot be told apart afterwards.
      var commentsAllowGuests: Boolean? = null
      var commentsAskEmail: Boolean? = null
      var commentsAskName: Boolean? = null
      var commentsAutoapprove: Boolean? = null
      var commentsDisplayDate: Boolean? = null
      var commentsDisplayShort: Boolean? = null
      var commentsGdpr: Boolean? = null
      var commentsGdprText: String? = null
      var commentsRecordLimit: Int? = null
      var commentsUseComments: Boolean? = null
      var displaySettingsDisplayAtCategory: Boolean? = null
      var displaySettingsDisplayAtFooter: Boolean? = null
      var displaySettingsDisplayAtToolbar: Boolean? = null
      var displaySettingsLabel: String? = null
      var isShowRelatedPostsOnProductPage: Boolean? = null
      var isShowRelatedProductsOnPostPage: Boolean? = null
      var layoutDesktopList: String? = null
      var layoutDesktopPost: String? = null
      var layoutMobileList: String? = null
      var layoutMobilePost: String? = null
      var listCountPerPage: Int? = null
      var postCategoriesLimit: Int? = null
      var postDateManner: String? = null
      var postDisplayAuthor: Boolean? = null
      var postDisplayCategories: Boolean? = null
      var postDisplayTags: Boolean? = null
      var postHelpful: Boolean? = null
      var postImageHeight: Int? = null
      var postImageWidth: Int? = null
      var postRelatedProductsBlockTitle: String? = null
      var productRelatedPostsTabTitle: String? = null
      var recentPostsDisplayDate: Boolean? = null
      var recentPostsDisplayImage: Boolean? = null
      var recentPostsDisplayShort: Boolean? = null
      var recentPostsImageHeight: Int? = null
      var recentPostsImageWidth: Int? = null
      var recentPostsRecordLimit: Int? = null
      var recentPostsShortLimit: String? = null
      var searchEngineBread: String? = null
      var searchEngineMetaDescription: String? = null
      var searchEngineMetaKeywords: String? = null
      var searchEngineMetaRobots: String? = null
      var searchEngineMetaTitle: String? = null
      var searchEngineOrganizationName: String? = null
      var searchEngineRoute: String? = null
      var searchEngineTitle: String? = null
      var searchEngineTitleSuffix: String? = null
      // Nullable twice over: the whole list may be absent or null, and each element may be null
      // too, as ["a", null] shows.
      var socialButtons: List<String?>? = null
      var socialEnabled: Boolean? = null
      var tagsMinimalPostCount: Int? = null

      // Worked example: for {"comments_allow_guests": true, "list_count_per_page": 10}, selectName
      // first returns 0, which sets commentsAllowGuests to true. It then returns 20, which sets
      // listCountPerPage to 10. Next it reaches the end of the object and the else branch breaks.
      // The other forty-eight fields stay null.
      while (true) {
        // The branch numbers 0 to 49 mirror the positions in RESPONSE_NAMES at the bottom of this
        // object. Any new field needs a matching entry there, a new branch here, a local variable,
        // a constructor argument and a write in toJson.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter reads either a JSON boolean or a JSON null. Any other token
          // kind is rejected by the reader instead of being coerced.
          0 -> commentsAllowGuests = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> commentsAskEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> commentsAskName = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> commentsAutoapprove = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> commentsDisplayDate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> commentsDisplayShort = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> commentsGdpr = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike its neighbours, this field is text, so it goes through NullableStringAdapter
          // rather than the Boolean adapter.
          7 -> commentsGdprText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter reads the JSON number as an Int, so a value outside Int's range or
          // a fractional value cannot be stored here.
          8 -> commentsRecordLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> commentsUseComments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> displaySettingsDisplayAtCategory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> displaySettingsDisplayAtFooter = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> displaySettingsDisplayAtToolbar = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> displaySettingsLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> isShowRelatedPostsOnProductPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> isShowRelatedProductsOnPostPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> layoutDesktopList = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> layoutDesktopPost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> layoutMobileList = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> layoutMobilePost = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> listCountPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> postCategoriesLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          22 -> postDateManner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> postDisplayAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> postDisplayCategories = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> postDisplayTags = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> postHelpful = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> postImageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          28 -> postImageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> postRelatedProductsBlockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> productRelatedPostsTabTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          31 -> recentPostsDisplayDate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> recentPostsDisplayImage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> recentPostsDisplayShort = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          34 -> recentPostsImageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          35 -> recentPostsImageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          36 -> recentPostsRecordLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          37 -> recentPostsShortLimit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> searchEngineBread = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> searchEngineMetaDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> searchEngineMetaKeywords = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          41 -> searchEngineMetaRobots = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          42 -> searchEngineMetaTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> searchEngineOrganizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> searchEngineRoute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          45 -> searchEngineTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          46 -> searchEngineTitleSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with NullableStringAdapter. The outer
          // nullable() handles a null in place of the whole array.
          47 -> socialButtons = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          48 -> socialEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Last index in use, 49, so RESPONSE_NAMES must hold exactly fifty names in this order
          // for the mapping to stay aligned.
          49 -> tagsMinimalPostCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Converts the camelCase locals into the model's snake_case parameters by name. Named
      // arguments keep this mapping correct even if the model's parameter order changes.
      return BlogSettingQuery.AmBlogSetting(
        comments_allow_guests = commentsAllowGuests,
        comments_ask_email = commentsAskEmail,
        comments_ask_name = commentsAskName,
        comments_autoapprove = commentsAutoapprove,
        comments_display_date = commentsDisplayDate,
        comments_display_short = commentsDisplayShort,
        comments_gdpr = commentsGdpr,
        comments_gdpr_text = commentsGdprText,
        comments_record_limit = commentsRecordLimit,
        comments_use_comments = commentsUseComments,
        display_settings_display_at_category = displaySettingsDisplayAtCategory,
        display_settings_display_at_footer = displaySettingsDisplayAtFooter,
        display_settings_display_at_toolbar = displaySettingsDisplayAtToolbar,
        display_settings_label = displaySettingsLabel,
        is_show_related_posts_on_product_page = isShowRelatedPostsOnProductPage,
        is_show_related_products_on_post_page = isShowRelatedProductsOnPostPage,
        layout_desktop_list = layoutDesktopList,
        layout_desktop_post = layoutDesktopPost,
        layout_mobile_list = layoutMobileList,
        layout_mobile_post = layoutMobilePost,
        list_count_per_page = listCountPerPage,
        post_categories_limit = postCategoriesLimit,
        post_date_manner = postDateManner,
        post_display_author = postDisplayAuthor,
        post_display_categories = postDisplayCategories,
        post_display_tags = postDisplayTags,
        post_helpful = postHelpful,
        post_image_height = postImageHeight,
        post_image_width = postImageWidth,
        post_related_products_block_title = postRelatedProductsBlockTitle,
        product_related_posts_tab_title = productRelatedPostsTabTitle,
        recent_posts_display_date = recentPostsDisplayDate,
        recent_posts_display_image = recentPostsDisplayImage,
        recent_posts_display_short = recentPostsDisplayShort,
        recent_posts_image_height = recentPostsImageHeight,
        recent_posts_image_width = recentPostsImageWidth,
        recent_posts_record_limit = recentPostsRecordLimit,
        recent_posts_short_limit = recentPostsShortLimit,
        search_engine_bread = searchEngineBread,
        search_engine_meta_description = searchEngineMetaDescription,
        search_engine_meta_keywords = searchEngineMetaKeywords,
        search_engine_meta_robots = searchEngineMetaRobots,
        search_engine_meta_title = searchEngineMetaTitle,
        search_engine_organization_name = searchEngineOrganizationName,
        search_engine_route = searchEngineRoute,
        search_engine_title = searchEngineTitle,
        search_engine_title_suffix = searchEngineTitleSuffix,
        social_buttons = socialButtons,
        social_enabled = socialEnabled,
        tags_minimal_post_count = tagsMinimalPostCount
      )
    }

    /**
     * Emits every field name, null or not, in the same order as RESPONSE_NAMES. The braces of this
     * object are written by the obj() wrapper in Data.toJson, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogSettingQuery.AmBlogSetting) {
      // Each pair below calls name before the value adapter. Reversing them, or writing a value
      // without a preceding name, would produce a value with no key inside the object.
      writer.name("comments_allow_guests")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_allow_guests)

      writer.name("comments_ask_email")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_ask_email)

      writer.name("comments_ask_name")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_ask_name)

      writer.name("comments_autoapprove")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_autoapprove)

      writer.name("comments_display_date")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_display_date)

      writer.name("comments_display_short")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_display_short)

      writer.name("comments_gdpr")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_gdpr)

      writer.name("comments_gdpr_text")
      // A null string is written as a JSON null rather than an empty string, so reading the output
      // back restores null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments_gdpr_text)

      writer.name("comments_record_limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_record_limit)

      writer.name("comments_use_comments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments_use_comments)

      writer.name("display_settings_display_at_category")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_settings_display_at_category)

      writer.name("display_settings_display_at_footer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_settings_display_at_footer)

      writer.name("display_settings_display_at_toolbar")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.display_settings_display_at_toolbar)

      writer.name("display_settings_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_settings_label)

      writer.name("is_show_related_posts_on_product_page")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_related_posts_on_product_page)

      writer.name("is_show_related_products_on_post_page")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_show_related_products_on_post_page)

      writer.name("layout_desktop_list")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout_desktop_list)

      writer.name("layout_desktop_post")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout_desktop_post)

      writer.name("layout_mobile_list")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout_mobile_list)

      writer.name("layout_mobile_post")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.layout_mobile_post)

      writer.name("list_count_per_page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.list_count_per_page)

      writer.name("post_categories_limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_categories_limit)

      writer.name("post_date_manner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_date_manner)

      writer.name("post_display_author")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.post_display_author)

      writer.name("post_display_categories")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.post_display_categories)

      writer.name("post_display_tags")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.post_display_tags)

      writer.name("post_helpful")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.post_helpful)

      writer.name("post_image_height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_image_height)

      writer.name("post_image_width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.post_image_width)

      writer.name("post_related_products_block_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.post_related_products_block_title)

      writer.name("product_related_posts_tab_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_related_posts_tab_title)

      writer.name("recent_posts_display_date")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recent_posts_display_date)

      writer.name("recent_posts_display_image")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recent_posts_display_image)

      writer.name("recent_posts_display_short")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recent_posts_display_short)

      writer.name("recent_posts_image_height")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recent_posts_image_height)

      writer.name("recent_posts_image_width")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recent_posts_image_width)

      writer.name("recent_posts_record_limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recent_posts_record_limit)

      writer.name("recent_posts_short_limit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recent_posts_short_limit)

      writer.name("search_engine_bread")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_bread)

      writer.name("search_engine_meta_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_meta_description)

      writer.name("search_engine_meta_keywords")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_meta_keywords)

      writer.name("search_engine_meta_robots")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_meta_robots)

      writer.name("search_engine_meta_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_meta_title)

      writer.name("search_engine_organization_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_organization_name)

      writer.name("search_engine_route")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_route)

      writer.name("search_engine_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_title)

      writer.name("search_engine_title_suffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.search_engine_title_suffix)

      writer.name("social_buttons")
      // Writes a JSON array with one element per list entry and null for null entries. A null list
      // is written as a single JSON null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.social_buttons)

      writer.name("social_enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.social_enabled)

      writer.name("tags_minimal_post_count")
      // Last pair in the object. The closing brace follows from the obj() wrapper once this method
      // returns.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.tags_minimal_post_count)
    }

    /**
     * Key lookup table for fromJson. Each name must match the spelling the server sends, since an
     * unmatched key never reaches a when branch and its value is never stored.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "comments_allow_guests",
      "comments_ask_email",
      "comments_ask_name",
      "comments_autoapprove",
      "comments_display_date",
      "comments_display_short",
      "comments_gdpr",
      "comments_gdpr_text",
      "comments_record_limit",
      "comments_use_comments",
      "display_settings_display_at_category",
      "display_settings_display_at_footer",
      "display_settings_display_at_toolbar",
      "display_settings_label",
      "is_show_related_posts_on_product_page",
      "is_show_related_products_on_post_page",
      "layout_desktop_list",
      "layout_desktop_post",
      "layout_mobile_list",
      "layout_mobile_post",
      "list_count_per_page",
      "post_categories_limit",
      "post_date_manner",
      "post_display_author",
      "post_display_categories",
      "post_display_tags",
      "post_helpful",
      "post_image_height",
      "post_image_width",
      "post_related_products_block_title",
      "product_related_posts_tab_title",
      "recent_posts_display_date",
      "recent_posts_display_image",
      "recent_posts_display_short",
      "recent_posts_image_height",
      "recent_posts_image_width",
      "recent_posts_record_limit",
      "recent_posts_short_limit",
      "search_engine_bread",
      "search_engine_meta_description",
      "search_engine_meta_keywords",
      "search_engine_meta_robots",
      "search_engine_meta_title",
      "search_engine_organization_name",
      "search_engine_route",
      "search_engine_title",
      "search_engine_title_suffix",
      "social_buttons",
      "social_enabled",
      "tags_minimal_post_count"
    )
  }
}
