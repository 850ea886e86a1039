/*
 * Turns a navigation menu response into the top-level menu list and the paired columns that the
 * view model keeps. Items are converted and keyed by id, each enabled level-0 menu gathers its
 * children by id and gets a path, and the result refills the shared list. The menus are then
 * paired into HomeClassifies and the PK-zone menu is remembered. The new pairs replace
 * viewModel.classifies only when the layout differs; otherwise only the children are copied into
 * the kept pairs. onOk receives the list and a flag saying whether that replacement happened.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Context
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.HomeClassifies
import com.hk.miretix.eshop.bean.LeftMenu

class NavMenuResultHandler(
    private val list: MutableList<LeftMenu>, private val context: Context,
    private val viewModel: HomeViewModel, private val onOk: (List<LeftMenu>, Boolean) -> Unit,
    private val onError: (String) -> Unit
) : Function1<NavProMenuQuery.Data, Unit> {

    override fun invoke(p1: NavProMenuQuery.Data) {
        // A null anywhere along this chain sends control to onError. An empty items list passes
        // the check and yields an empty list.
        if (p1.getNavproMenu?.nav?.ul?.items != null) {
            val map = mutableMapOf<String, LeftMenu>()

            // The caller's list is cleared and refilled in place rather than replaced.
            list.clear()
            // Items that convertToLeftMenu returns null for are dropped, and a repeated id keeps
            // the last item converted.
            p1.getNavproMenu.nav.ul.items.forEach { item ->
                LeftMenu.convertToLeftMenu(item)?.let { map[it.id] = it }
            }

            // mutableMapOf keeps insertion order, so top-level menus come out in response order.
            map.forEach {
                if (it.value.level == 0 && it.value.isEnable) {
                    // Blank ids and ids missing from the map are skipped. Children are appended to
                    // the existing list, so an id listed twice is added twice.
                    it.value.childrenIds?.forEach { childId ->
                        if (!childId.isNullOrBlank()) {
                            val m = map[childId]
                            if (m != null) {
                                // The child's path joins the parent and child names with '#': a
                                // parent "Toys" and a child "Cars" give "Toys#Cars".
                                m.path = "${it.value.name}#${m.name}"
                                (it.value.children as MutableList).add(m)
                            }
                        }
                    }

                    it.value.path = it.value.name
                    if (it.value.isEnable) {
                        list.add(it.value)
                    }
                }
            }

            val classifies = mutableListOf<HomeClassifies>()
            val zone = context.resources.getString(R.string.drawer_pk_zone)
            val allClassifies = context.resources.getString(R.string.search_all_classifies)

            // Group the top-level menus in pairs, one top and one bottom per column
            (0 until list.size step 2).forEach {
                val top = list[it]
                top.isAllCategory = top.name == allClassifies

                // With an odd count the last pair has no bottom. For example, five menus give the
                // pairs (0,1), (2,3) and (4,null).
                val bottom = if ((it + 1) < list.size) list[it + 1] else null
                bottom?.isAllCategory = bottom?.name == allClassifies

                // sksMenu is assigned only while it is null, so once set on the view model, later
                // responses never change it here.
                if (viewModel.sksMenu == null) {
                    if (top.name == zone) {
                        viewModel.sksMenu = top
                    } else if (bottom?.name == zone) {
                        viewModel.sksMenu = bottom
                    }
                }

                classifies.add(HomeClassifies(top, bottom))
            }

            var refresh = false

            // Keep the existing classifies (only taking over the children) unless the layout changed
            if (viewModel.classifies.size != classifies.size) {
                refresh = true
            } else {
                for (i in 0 until viewModel.classifies.size) {
                    val originalClassifies = viewModel.classifies[i]
                    val newClassifies = classifies[i]

                    // Ids are compared only when both tops exist, while names are compared in
                    // every case.
                    if (originalClassifies.top != null && newClassifies.top != null &&
                        originalClassifies.top?.id != newClassifies.top?.id
                    ) {
                        refresh = true
                        break
                    }

                    if (originalClassifies.top?.name != newClassifies.top?.name) {
                        refresh = true
                        break
                    }

                    // Children are taken over before the bottom is checked. A later break
                    // therefore leaves earlier pairs and this top already changed, even though
                    // classifies is then replaced.
                    originalClassifies.top?.children = newClassifies.top?.children ?: mutableListOf()

                    if (originalClassifies.bottom != null && newClassifies.bottom != null &&
                        originalClassifies.bottom?.id != newClassifies.bottom?.id
                    ) {
                        refresh = true
                        break
                    }

                    if (originalClassifies.bottom?.name != newClassifies.bottom?.name) {
                        refresh = true
                        break
                    }

                    originalClassifies.bottom?.children = newClassifies.bottom?.children ?: mutableListOf()
                }
            }

            // The replacement keeps the same list object and swaps its contents.
            if (refresh) {
                viewModel.classifies.clear()
                viewModel.classifies.addAll(classifies)
            }

            // onOk gets the menu list, not the pairs; refresh tells the caller whether
            // viewModel.classifies was rebuilt.
            onOk.invoke(list, refresh)
        } else {
            val message = context.getString(R.string.server_not_response)
            onError.invoke(message)
        }
    }
}
