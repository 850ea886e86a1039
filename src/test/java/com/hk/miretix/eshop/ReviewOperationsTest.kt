package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.bean.ImageSearchResult
import com.hk.miretix.eshop.type.*
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reviews, questions and answers, image search and blog votes, sent through the app's own operations to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReviewOperationsTest {

    @Test
    fun aReviewCountsInTheProductAndUnknownRatingsAreRefused() = runBlocking {
        TestBackend.point()
        val client = apolloClient(needAuthToken = false)
        val meta = client.query(ProductReviewRatingMetadataQuery()).execute().dataAssertNoErrors
            .productReviewRatingsMetadata.items.first { it!!.name == "Rating" }
        val query = ProductReviewsQuery(ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present("WW-CHA-750")))),
            currentPage = 1, pageSize = 20, reviewCurPage = Optional.present(1))
        val before = client.query(query).execute().dataAssertNoErrors.products!!.items!!.single()!!.review_count
        val text = "Crisp " + System.nanoTime()
        val review = CreateProductReviewInput("Amy", listOf(ProductReviewRatingInput(meta!!.id, meta!!.values[3]!!.value_id)), "WW-CHA-750", "Chardonnay", text)
        assertEquals(80.0, client.mutation(CreateProductReviewsMutation(review)).execute().dataAssertNoErrors.createProductReview.review.average_rating, 0.0)
        val after = client.query(query).execute().dataAssertNoErrors.products!!.items!!.single()
        assertEquals(before + 1, after!!.review_count)
        assertEquals(text, after!!.reviews.items.first()!!.evaluate.text)
        val bad = review.copy(ratings = listOf(ProductReviewRatingInput(meta!!.id, "bm8=")))
        assertTrue(client.mutation(CreateProductReviewsMutation(bad)).execute().hasErrors())
        assertEquals(before + 1, client.query(query).execute().dataAssertNoErrors.products!!.items!!.single()!!.review_count)
    }

    @Test
    fun aQuestionAndItsAnswerShowForThatProductAndTheAsker() = runBlocking {
        TestBackend.point()
        val email = "qa" + System.nanoTime() + "@example.com"
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email),
            firstname = Optional.present("Qa"), password = Optional.present("secret1")))).execute().dataAssertNoErrors
        CoreData.loginToken = apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1")).execute()
            .dataAssertNoErrors.generateCustomerToken!!.token!!
        val text = "Is it dry? " + System.nanoTime()
        val q = apolloClient().mutation(CreateQuestionMutation("Qa", email, text, 104)).execute().dataAssertNoErrors.createQuestion!!
        apolloClient().mutation(CreateAnswerMutation(q.id!!, "Yes, very.", email, "Qa")).execute().dataAssertNoErrors
        val forProduct = apolloClient().query(QAndAQuery(20, 1, Optional.present(104))).execute().dataAssertNoErrors.askitQuestions!!.questions!!
        assertEquals("Yes, very.", forProduct.single { it!!.text == text }!!.answers!!.single()!!.text)
        val other = apolloClient().query(QAndAQuery(20, 1, Optional.present(103))).execute().dataAssertNoErrors.askitQuestions!!.questions!!
        assertTrue(other.none { it!!.text == text })
        val mine = apolloClient().query(QAndAQuery(20, 1)).execute().dataAssertNoErrors.askitQuestions!!
        assertEquals(listOf(text), mine.questions!!.map { it!!.text })
        CoreData.loginToken = ""
        assertTrue(apolloClient().query(QAndAQuery(20, 1)).execute().hasErrors())
    }

    @Test
    fun imageSearchFindsThePicturedProductFirstAndAVoterCountsOnce() = runBlocking {
        val backend = TestBackend.point()
        val picture = java.net.URL(backend.baseUrl() + "media/catalog/product/ju-ora-1l.png").readBytes()
        val found = apolloClient().mutation(ImpressImageSearchMutation(java.util.Base64.getEncoder().encodeToString(picture), true))
            .execute().dataAssertNoErrors.impreseeImageSearch!!.impresee_search_result!!
        assertEquals("105", com.google.gson.Gson().fromJson(found, ImageSearchResult::class.java).products.first().id)   // JU-ORA-1L's product id
        assertTrue(apolloClient().mutation(ImpressImageSearchMutation("bm90IGFuIGltYWdl", true)).execute().hasErrors())

        val plus = apolloClient().mutation(AmBlogLeaveVoteMutation(AmBlogLeaveVoteInput(2, AmBlogPagVoteType.PLUS))).execute().dataAssertNoErrors.amBlogLeaveVote!!
        val again = apolloClient().mutation(AmBlogLeaveVoteMutation(AmBlogLeaveVoteInput(2, AmBlogPagVoteType.PLUS))).execute().dataAssertNoErrors.amBlogLeaveVote!!
        assertEquals(plus.data!!.plus, again.data!!.plus)
        assertEquals(again.data!!.plus, apolloClient().query(PostLikeNumberQuery(2)).execute().dataAssertNoErrors.amBlogPost!!.vote_count)
        val minus = apolloClient().mutation(AmBlogLeaveVoteMutation(AmBlogLeaveVoteInput(2, AmBlogPagVoteType.MINUS))).execute().dataAssertNoErrors.amBlogLeaveVote!!
        assertEquals(plus.data!!.plus!! - 1, minus.data!!.plus)
        assertEquals(1, minus.voted!!.minus)
    }
}
