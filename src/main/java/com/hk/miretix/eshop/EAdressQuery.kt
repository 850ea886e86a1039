package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.EAdressQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.EAdressQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.EAdressQuerySelections

data class EAdressQuery(
    val term: String
) : Query<EAdressQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = EAdressQuery_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because Query alone here means the imported Apollo interface, not
   * the schema's root type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Query.type)
          .selections(EAdressQuerySelections.__root)
          .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes term as the non-null String! variable the document declares.
    EAdressQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * An address
   *
   * @param renderedOneLineAddress the rendered one-line address
   * @param renderedSmallRegionName the rendered small region name
   * @param oneLineAddress the one-line address
   * @param streetNoAndName the street number and name
   * @param estateOrBuilding an estate or building
   * @param lat the latitude
   * @param lon the longitude
   * @param belongingRegion the region of this address
   * @param logisticZoneCode the logistic zone code
   * @param logisticZoneName the logistic zone name
   * @param midRegionCode the mid region code
   * @param midRegionName the mid region name
   * @param chineseMidRegionName the chinese mid region name
   * @param smallRegionCode the small region code
   * @param smallRegionName the small region name
   * @param chineseSmallRegionName the chinese small region name
   * @param lang the language of the address
   * @param score the match score
   * @param tags tags in the address
   * @param chineseLogisticZone The chinese LZ name
   */
  data class Address(
    val renderedOneLineAddress: String?,
    val renderedSmallRegionName: String?,
    val oneLineAddress: String?,
    val streetNoAndName: String?,
    val estateOrBuilding: String?,
    val lat: String?,
    val lon: String?,
    val belongingRegion: String?,
    val logisticZoneCode: String?,
    val logisticZoneName: String?,
    val midRegionCode: String?,
    val midRegionName: String?,
    val chineseMidRegionName: String?,
    val smallRegionCode: String?,
    val smallRegionName: String?,
    val chineseSmallRegionName: String?,
    val lang: String?,
    val score: String?,
    val tags: String?,
    val chineseLogisticZone: String?
  )

  /**
   * Both this object and its list may be null, and an empty list means no matches.
   */
  data class GetEaddress(
    val addresses: List<Address?>?
  )

  /**
   * getEaddress is null when the response carries no result.
   */
  data class Data(
    val getEaddress: GetEaddress?
  ) : Query.Data

  companion object {
    /**
     * Identifies this exact document, so it has to be updated whenever OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String =
        "9019e19c89f6ccd14d14578ad37a10cc28df442868349494228e688d352722ca"

    /**
     * The ${'$'} escape keeps Kotlin from treating $term as a string template, so the server
     * receives the literal GraphQL variable $term.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EAdress(${'$'}term: String!) { getEaddress(term: ${'$'}term) { addresses { renderedOneLineAddress renderedSmallRegionName oneLineAddress streetNoAndName estateOrBuilding lat lon belongingRegion logisticZoneCode logisticZoneName midRegionCode midRegionName chineseMidRegionName smallRegionCode smallRegionName chineseSmallRegionName lang score tags chineseLogisticZone } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "EAdress"
  }
}
