/*
 * String helpers for HTML text: stripping tags by regex or through Jsoup, pulling out the first
 * link, and rewriting one attribute of a tag.
 */
package com.hk.miretix.eshop.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class JavaStringUtils {

    /**
     * Removes paragraph and anchor tags, and removes h1 to h6 opening tags only when they carry a
     * class attribute; all closing heading tags go, and text and other tags stay.
     */
    public static String filterLabel(String content){
        String str_new = content
                .replaceAll("<p>", "")
                .replaceAll("</p>", "")
                .replaceAll("<a href[^>]*>", "")
                .replaceAll("</a>", "")
                .replaceAll("<h6 class=[^>]*>", "")
                .replaceAll("</h6>", "")
                .replaceAll("<h5 class=[^>]*>", "")
                .replaceAll("</h5>", "")
                .replaceAll("<h4 class=[^>]*>", "")
                .replaceAll("</h4>", "")
                .replaceAll("<h3 class=[^>]*>", "")
                .replaceAll("</h3>", "")
                .replaceAll("<h2 class=[^>]*>", "")
                .replaceAll("</h2>", "")
                .replaceAll("<h1 class=[^>]*>", "")
                .replaceAll("</h1>", "");

        return str_new;
    }

    /**
     * Returns the href of the first <a> element, or "" when the input is empty or holds no link;
     * the loop exits on its first pass.
     */
    public static String getALink(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        Document doc = Jsoup.parse(html);
        Elements links = doc.select("a");
        for (Element link : links) {
            System.out.println(link.text() + " " + link.attr("href"));
            return link.attr("href");
        }
        return  "";
    }

    /**
     * Clean html tags
     */
    public static String jsoupHandle(String html){
        // Jsoup.clean keeps only span tags, without their attributes, and drops every other tag
        // while keeping its text.
        return Jsoup.clean(html, new Whitelist().addTags("span"));
    }

    /**
     * Remove all HTML tags
     */
    public static String removeAllHtmlTag(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // The lazy match removes each <...> separately, e.g. "<b>hi</b>" gives "hi"; a tag that
        // spans lines stays, because . does not match newlines.
        return html.replaceAll("<(.*?)>", "");
    }

    /**
     * Replace HTML tag attributes
     */
    public static String replaceHtmlTag(String srcString,String tagName,String attributeName,String prefix,String endfix){
        try {
            // Only attribute values holding a "{{media url=...}}" placeholder are rewritten, e.g.
            // src="{{media url=a.jpg}}" with prefix "P/" and an empty endfix becomes
            // src="P/a.jpg"; other tags keep their attributes as they were.
            String regxpForTag = "<\\s*" + tagName + "\\s+([^>]*)\\s*";
            String regxpForTagAttrib = attributeName + "=\\s*\"([^\"]+)\"";
            Pattern patternForTag = Pattern.compile(regxpForTag, Pattern.CASE_INSENSITIVE);
            Pattern patternForAttrib = Pattern.compile(regxpForTagAttrib, Pattern.CASE_INSENSITIVE);
            Matcher matcherForTag = patternForTag.matcher(srcString);
            StringBuffer sb = new StringBuffer();
            boolean result = matcherForTag.find();
            while(result) {
                // Each tag is rebuilt as "<" plus tagName plus one space, followed by its
                // attribute text with at most the first matching attribute replaced.
                StringBuffer sbreplace = new StringBuffer("<").append(tagName).append(" ");
                Matcher matcherForAttrib = patternForAttrib.matcher(matcherForTag.group(1));
                if(matcherForAttrib.find()) {
                    String match = matcherForAttrib.group(1);
                    if(!TextUtils.isEmpty(match) && match.contains("media url=")){
                        match =  match.replace("{{media url=","").replace("}}","");
                        matcherForAttrib.appendReplacement(sbreplace, Matcher.quoteReplacement(attributeName + "=\"" + prefix + match + endfix + "\""));
                    }
                }
                matcherForAttrib.appendTail(sbreplace);
                matcherForTag.appendReplacement(sb, Matcher.quoteReplacement(sbreplace.toString()));
                result = matcherForTag.find();
            }
            matcherForTag.appendTail(sb);
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }

    }
}
