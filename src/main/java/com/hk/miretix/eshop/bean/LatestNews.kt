/*
 * Holds one blog post as a parcelable value that can be passed between Android components. The
 * companion's two converters build it from either of two query result types, copying each field
 * and replacing nulls with empty strings, zero or false. Neither converter sets tags, likeCount or
 * meClickedLike, so those keep their defaults until other code assigns them. convertPublishTime
 * reads publishTime when it is called and turns it into a localized relative age using string
 * resources from App.instance, so the application instance must already exist.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.BlogPostByUrlKeyQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.fragment.BlogPostInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so LatestNews() can be created empty and filled field by field, as
 * the converters do. All properties sit in the primary constructor, so equals, copy and parceling
 * cover each of them.
 */
@Parcelize
data class LatestNews(
    //blog
    var title: String = "",
    var listThumbnail: String = "",
    var listThumbnailAlt: String = "",
    var postId: Int = 0,
    var publishTime: String = "",
    var tagIds: String = "",
    var views: String = "",
    var postThumbnail: String = "",
    var gridClass: String = "",
    var isFeature: Boolean = false,
    var relatedPostIds: String = "",
    var status: String = "",
    var displayShortContent: String = "",
    var shortContent: String = "",
    var commentCount: Int = 0,
    var categories: String = "",
    var fullContent: String = "",
    var metaTags: String = "",
    var auth: String = "",
    var urlKey: String = "",

    var tags: MutableList<FavorableNewsLabel> = mutableListOf(),
    var likeCount: Int = 0,
    var meClickedLike: Boolean = false,
) : Parcelable{
    // Relative time since publishing (publish time shifted by 8 hours); older than 30 days gives a date
    fun convertPublishTime(): String{
        // An empty publishTime returns an empty string at once. Otherwise the text must start with
        // the yyyy-MM-dd HH:mm:ss pattern, or parse throws ParseException.
        return if (publishTime.isNullOrEmpty()) "" else {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.timeZone = TimeZone.getTimeZone("GMT+08:00");
            val parse = dateFormat.parse(publishTime);
            val rightTime = Calendar.getInstance();
            rightTime.time = parse;
            // Parsing uses a fixed UTC+8 zone; the stored time is then moved 8 hours later before
            // comparing with the current clock, so "10:00:00" is treated as 18:00:00 in UTC+8.
            rightTime.add(Calendar.HOUR, +8);
            // This is the milliseconds from the shifted publish instant to now. A publish time
            // later than now gives a negative value, which lands in the seconds branch.
            val currentSecond = System.currentTimeMillis() - rightTime.timeInMillis;
            val second = currentSecond / 1000;
            val minute = 60;
            val hour = 60 * 60;
            val day = 60 * 60 * 24;
            // A month is fixed at 30 days, or 2,592,000 seconds. For example, 5,400 seconds is at
            // least an hour but below a day, so the hours string gets 5400 / 3600 = 1 by integer
            // division.
            val month = 60 * 60 * 24 * 30;

            if (second < hour) {
                if (second < minute) {
                    String.format(App.instance.getString(R.string.product_before_seconds),second)
                } else {
                    String.format(App.instance.getString(R.string.product_before_minuses),(second / minute))
                }
            } else {
                if (second < day) {
                    String.format(App.instance.getString(R.string.product_before_hours),(second / hour))

                } else  if (second < month) {
                    String.format(App.instance.getString(R.string.product_before_days) ,(second / day))
                } else {
                    // This return leaves the function directly. The date is read from the shifted
                    // calendar in the device's default zone, and MONTH is zero-based, hence the +
                    // 1.
                    return "${rightTime.get(Calendar.YEAR)}"+App.instance.getString(R.string.year)+"${rightTime.get(Calendar.MONTH) + 1}"+App.instance.getString(R.string.month)+"${rightTime.get(Calendar.DAY_OF_MONTH)}"+App.instance.getString(R.string.day);
                }
            }
        }
    }


    companion object{

        /**
         * post_id is read with !!, so a BlogPostInfo without a post id throws NullPointerException
         * instead of getting a default.
         */
        fun convertLatestNewsData(latestNews: BlogPostInfo): LatestNews {
            val latestNew =
                LatestNews()
            latestNew.title = "${latestNews.title}"
            latestNew.listThumbnail = "${latestNews.list_thumbnail}"
            latestNew.postId = latestNews.post_id!!
            latestNew.tagIds = latestNews.tag_ids ?: ""
            latestNew.views = latestNews.views ?: ""
            latestNew.publishTime = latestNews.published_at ?: ""
            latestNew.postThumbnail = latestNews.post_thumbnail ?: ""
            latestNew.gridClass = latestNews.grid_class ?: ""
            latestNew.isFeature = latestNews.is_featured ?: false
            latestNew.relatedPostIds = latestNews.related_post_ids ?: ""
            latestNew.status = latestNews.status ?: ""
            latestNew.displayShortContent = latestNews.display_short_content ?: ""
            latestNew.commentCount = latestNews.comment_count ?: 0
            latestNew.categories = latestNews.categories ?: ""
            latestNew.fullContent = latestNews.full_content ?: ""
            latestNew.shortContent = latestNews.short_content ?: ""
            latestNew.metaTags = latestNews.meta_tags ?: ""
            latestNew.auth = latestNews.author_id ?: ""
            latestNew.listThumbnailAlt = latestNews.list_thumbnail_alt ?: ""
            latestNew.urlKey = latestNews.url_key ?: ""
            return latestNew
        }

        /**
         * This overload maps the same fields as the BlogPostInfo one, except that a missing
         * post_id becomes -1 and shortContent is not copied, so it stays empty.
         */
        fun convertLatestNewsData(latestNews: BlogPostByUrlKeyQuery.AmBlogPost): LatestNews {
            val latestNew =
                LatestNews()
            latestNew.title = "${latestNews.title}"
            latestNew.listThumbnail = "${latestNews.list_thumbnail}"
            latestNew.postId = latestNews.post_id ?: -1
            latestNew.tagIds = latestNews.tag_ids ?: ""
            latestNew.views = latestNews.views ?: ""
            latestNew.publishTime = latestNews.published_at ?: ""
            latestNew.postThumbnail = latestNews.post_thumbnail ?: ""
            latestNew.gridClass = latestNews.grid_class ?: ""
            latestNew.isFeature = latestNews.is_featured ?: false
            latestNew.relatedPostIds = latestNews.related_post_ids ?: ""
            latestNew.status = latestNews.status ?: ""
            latestNew.displayShortContent = latestNews.display_short_content ?: ""
            latestNew.commentCount = latestNews.comment_count ?: 0
            latestNew.categories = latestNews.categories ?: ""
            latestNew.fullContent = latestNews.full_content ?: ""
            latestNew.metaTags = latestNews.meta_tags ?: ""
            latestNew.auth = latestNews.author_id ?: ""
            latestNew.listThumbnailAlt = latestNews.list_thumbnail_alt ?: ""
            latestNew.urlKey = latestNews.url_key ?: ""
            return latestNew
        }

    }

}
