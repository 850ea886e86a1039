/*
 * Converts the JSON result of the coupon query into CrmCouponQuery.Data and back again. Data reads
 * and writes the single root key "getCrmAvailableCoupons" and hands each element of that array to
 * GetCrmAvailableCoupon, which maps 22 flat keys onto nullable strings. Reading is driven by
 * JsonReader.selectName: the returned index picks which local variable to fill, and the first
 * index that no branch handles ends the loop, after which the collected values go to the model
 * constructor. Writing runs the other way and emits every key in the fixed list order. Neither
 * adapter holds mutable state, so each singleton instance serves every call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CrmCouponQuery

/**
 * Holds no state of its own; it only scopes the two adapters, and Data refers to
 * GetCrmAvailableCoupon directly by object name.
 */
object CrmCouponQuery_ResponseAdapter {
	/**
	 * Adapter for the root of the response. It calls only selectName and name, never beginObject
	 * or endObject, so the caller must already have the reader and writer positioned inside the
	 * root JSON object.
	 */
	object Data: Adapter<CrmCouponQuery.Data> {
		/**
		 * Position in this list is the index that selectName returns, so the one entry here maps
		 * to branch 0 below.
		 */
		private val couponResponseNames = listOf("getCrmAvailableCoupons")

		/**
		 * Public reference to the same list used for matching, so callers see exactly the names
		 * the reader looks for.
		 */
		val RESPONSE_NAMES: List<String> = couponResponseNames

		/**
		 * Keys are matched by name, so their order in the JSON does not matter; the loop ends as
		 * soon as selectName returns anything other than 0.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				CrmCouponQuery.Data {
			// Starts as null, so a response that lacks the key still yields a Data whose
			// getCrmAvailableCoupons is null.
			var crmAvailableCoupons:
					List<CrmCouponQuery.GetCrmAvailableCoupon>? = null
			loop@ while(true) {
				when(reader.selectName(couponResponseNames)) {
					// The element adapter is wrapped in the nullable, list and object wrappers
					// from Adapters, and the cast treats the result as an optional list whose
					// items may themselves be null. If the key appears twice, the second read
					// replaces the first.
					0 -> crmAvailableCoupons =
							Adapters.
							_nullable(
									Adapters.
									_list(
											Adapters.
											_nullable(
													Adapters.
													_obj(
															GetCrmAvailableCoupon,
															   false)
      )
  )
			).fromJson(reader, customScalarAdapters)
							as List<CrmCouponQuery.GetCrmAvailableCoupon>?
					else -> break@loop
				}
			}
			// Built only after the loop ends, so the constructor receives the last value read for
			// the key.
			return CrmCouponQuery.Data(
					getCrmAvailableCoupons = crmAvailableCoupons
			)
		}

		/**
		 * Writes the key and its value only; the enclosing braces belong to the caller, which
		 * mirrors how fromJson reads.
		 */
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CrmCouponQuery.Data
		) {
			writer.name("getCrmAvailableCoupons")
			// Uses the same wrapper chain as fromJson, so the output has the shape that fromJson
			// reads back. Changing one chain without the other breaks that round trip.
			Adapters.
			_nullable(
				Adapters.
				_list(
					Adapters.
					_nullable(
							Adapters.
							_obj(
									GetCrmAvailableCoupon,
									   false)
			)
	)
).toJson(writer, customScalarAdapters, value.getCrmAvailableCoupons)
		}
	}

	/**
	 * Adapter for one coupon entry. Every field is a nullable String, so all reading and writing
	 * goes through NullableStringAdapter.
	 */
	object GetCrmAvailableCoupon: Adapter<CrmCouponQuery.GetCrmAvailableCoupon> {
		/**
		 * Order matters because each key's index here is the when-branch that stores it. For
		 * example, "coupon_status_c" is entry 1, so when selectName returns 1 the value fills
		 * couponStatusC. Inserting or reordering a key without renumbering the branches sends
		 * values into the wrong fields. Keys are compared as exact strings.
		 */
		private val couponFieldNames = listOf("assigned_date_c",
											  "coupon_status_c",
											  "date_entered",
											  "date_modified",
											  "deleted",
											  "description",
											  "effective_date_c",
											  "expiry_date_c",
											  "hold_expriy_date_c",
											  "name",
											  "redeemed_by_c",
											  "tillid_c",
											  "transaction_no_c",
											  "web_transaction_no_c",
											  "transferred_date_c",
											  "storecode_c",
											  "transferred_from_member_no_c",
											  "used_by_bu_c",
											  "used_by_c",
											  "used_date_c",
											  "voucher_qr_code_c",
											  "voucher_qr_code_expiry_date_c")

		/**
		 * Same list instance, exposed publicly.
		 */
		val RESPONSE_NAMES: List<String> = couponFieldNames

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				CrmCouponQuery.GetCrmAvailableCoupon {
			// There is one local per key and each starts at null, so a key missing from the JSON
			// leaves its field null in the result.
			var assignedDateC: String? = null
			var couponStatusC: String? = null
			var dateEntered: String? = null
			var dateModified: String? = null
			var deleted: String? = null
			var description: String? = null
			var effectiveDateC: String? = null
			var expiryDateC: String? = null
			var holdExpriyDateC: String? = null
			var name: String? = null
			var redeemedByC: String? = null
			var tillidC: String? = null
			var transactionNoC: String? = null
			var webTransactionNoC: String? = null
			var transferredDateC: String? = null
			var storecodeC: String? = null
			var transferredFromMemberNoC: String? = null
			var usedByBuC: String? = null
			var usedByC: String? = null
			var usedDateC: String? = null
			var voucherQrCodeC: String? = null
			var voucherQrCodeExpiryDateC: String? = null

			// Keeps reading until selectName returns an index outside 0..21. Each branch consumes
			// exactly one value, which leaves the reader on the next key.
			loop@ while(true) {
				when(reader.selectName(couponFieldNames)) {
					// Branch numbers 0 to 21 follow the positions in couponFieldNames. A repeated
					// key overwrites the earlier value.
					0 -> assignedDateC =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					1 -> couponStatusC =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					2 -> dateEntered =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					3 -> dateModified =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					4 -> deleted =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					5 -> description =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					6 -> effectiveDateC =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					7 -> expiryDateC =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					8 -> holdExpriyDateC =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					9 -> name =
							Adapters.NullableStringAdapter.fromJson(reader,
																	customScalarAdapters)
					10 -> redeemedByC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					11 -> tillidC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					12 -> transactionNoC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					13 -> webTransactionNoC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					14 -> transferredDateC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					15 -> storecodeC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					16 -> transferredFromMemberNoC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					17 -> usedByBuC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					18 -> usedByC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					19 -> usedDateC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					20 -> voucherQrCodeC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					21 -> voucherQrCodeExpiryDateC =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					else -> break@loop
				}
			}
			// Named arguments bind each local to its snake_case parameter, so this call does not
			// depend on the constructor's parameter order.
			return CrmCouponQuery.GetCrmAvailableCoupon(
					assigned_date_c = assignedDateC,
					coupon_status_c = couponStatusC,
					date_entered = dateEntered,
					date_modified = dateModified,
					deleted = deleted,
					description = description,
					effective_date_c = effectiveDateC,
					expiry_date_c = expiryDateC,
					hold_expriy_date_c = holdExpriyDateC,
					name = name,
					redeemed_by_c = redeemedByC,
					tillid_c = tillidC,
					transaction_no_c = transactionNoC,
					web_transaction_no_c = webTransactionNoC,
					transferred_date_c = transferredDateC,
					storecode_c = storecodeC,
					transferred_from_member_no_c = transferredFromMemberNoC,
					used_by_bu_c = usedByBuC,
					used_by_c = usedByC,
					used_date_c = usedDateC,
					voucher_qr_code_c = voucherQrCodeC,
					voucher_qr_code_expiry_date_c = voucherQrCodeExpiryDateC
			)
		}

		/**
		 * Emits all 22 keys in the order of couponFieldNames, writing each name before its value
		 * as JsonWriter requires. A null field still gets its key, and the value written for it is
		 * left to NullableStringAdapter.
		 */
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CrmCouponQuery.GetCrmAvailableCoupon
		) {
			writer.name("assigned_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.assigned_date_c)
			writer.name("coupon_status_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.coupon_status_c)
			writer.name("date_entered")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.date_entered)
			writer.name("date_modified")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.date_modified)
			writer.name("deleted")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deleted)
			writer.name("description")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.description)
			writer.name("effective_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.effective_date_c)
			writer.name("expiry_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.expiry_date_c)
			writer.name("hold_expriy_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.hold_expriy_date_c)
			writer.name("name")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
			writer.name("redeemed_by_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.redeemed_by_c)
			writer.name("tillid_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tillid_c)
			writer.name("transaction_no_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.transaction_no_c)
			writer.name("web_transaction_no_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.web_transaction_no_c)
			writer.name("transferred_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.transferred_date_c)
			writer.name("storecode_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.storecode_c)
			writer.name("transferred_from_member_no_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.transferred_from_member_no_c)
			writer.name("used_by_bu_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.used_by_bu_c)
			writer.name("used_by_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.used_by_c)
			writer.name("used_date_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.used_date_c)
			writer.name("voucher_qr_code_c")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.voucher_qr_code_c)
			writer.name("voucher_qr_code_expiry_date_c")
			// This is the last key; nothing closes the object here because the caller opened it.
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.voucher_qr_code_expiry_date_c)
		}
	}
}
