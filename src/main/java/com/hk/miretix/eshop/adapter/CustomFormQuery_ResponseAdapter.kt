/*
 * Maps the custom form query's JSON result to CustomFormQuery.Data and back again. Data handles
 * the single root key "customform" and passes its object to Customform, which fills 24 locals of
 * mixed type: most are nullable strings, seven are nullable booleans and form_id is a nullable
 * Int. On reading, selectName walks the keys, its index chooses the branch, and the first index
 * outside the handled range ends the loop and builds the model. toJson emits every key in list
 * order, each through the scalar adapter that matches its type.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CustomFormQuery

/**
 * Holds no state; it only scopes the two adapters.
 */
object CustomFormQuery_ResponseAdapter {
	/**
	 * Root adapter. Like the field adapter, it never opens or closes the JSON object itself, so
	 * the caller must place the reader inside that object and wrap the writer's output.
	 */
	object Data: Adapter<CustomFormQuery.Data> {
		/**
		 * The sole entry has index 0, which is the only branch the loop handles.
		 */
		private val customFormResponseNames = listOf("customform")

		/**
		 * Exposes the same list that is used for matching.
		 */
		val RESPONSE_NAMES: List<String> = customFormResponseNames

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				CustomFormQuery.Data {
			// Stays null until the key is seen, so a response without "customform" produces a Data
			// with a null form.
			var customform: CustomFormQuery.Customform? = null
			// Stops at the first selectName result other than 0. A second "customform" key would
			// replace the first value read.
			loop@ while(true) {
				when(reader.selectName(customFormResponseNames)) {
					// The Customform adapter is wrapped in the nullable and object wrappers, and
					// the cast treats the decoded value as an optional form.
					0 -> customform =
							Adapters.
							_nullable(
									Adapters.
									_obj(Customform,
										 false)
      ).fromJson(reader, customScalarAdapters)
							 as CustomFormQuery.Customform?
					else -> break@loop
				}
			}
			return CustomFormQuery.Data(
					customform = customform
			)
		}

		/**
		 * Writes only the key and its value; the surrounding braces are the caller's job.
		 */
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CustomFormQuery.Data
		) {
			writer.name("customform")
			// Uses the same wrapper pair as fromJson, so the output has the shape that fromJson
			// reads.
			Adapters.
			_nullable(
					Adapters.
					_obj(Customform,
						 false)
				).
			toJson(writer, customScalarAdapters, value.customform)
		}
	}

	/**
	 * Adapter for the form object itself. Each key is paired with a String, Boolean or Int adapter
	 * that matches its local's type.
	 */
	object Customform: Adapter<CustomFormQuery.Customform> {
		/**
		 * List position equals the branch number below. For example, "form_id" is entry 7, so when
		 * selectName returns 7 an Int is read into formId, and "isSurvey" at 12 is read as a
		 * Boolean. Keys are compared as exact strings, including the camel-case "isSurvey" among
		 * the snake_case names. Editing an entry without changing its branch sends values to the
		 * wrong field or leaves them null.
		 */
		private val customFormFieldNames = listOf("advanced_date_format",
												  "advanced_google_key",
												  "code",
												  "created_at",
												  "customer_group",
												  "email_field",
												  "email_field_hide",
												  "form_id",
												  "form_json",
												  "form_title",
												  "gdpr_enabled",
												  "gdpr_text",
												  "isSurvey",
												  "is_form_available",
												  "popup_button",
												  "popup_show",
												  "send_notification",
												  "send_to",
												  "status",
												  "store_id",
												  "submit_button",
												  "success_message",
												  "success_url",
												  "title")

		/**
		 * Public reference to that same list.
		 */
		val RESPONSE_NAMES: List<String> = customFormFieldNames

		/**
		 * Keys may arrive in any order because dispatch is by name; repeated keys keep the last
		 * value read.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				CustomFormQuery.Customform {
			// Each local starts at null, so keys absent from the response leave their field null.
			var advancedDateFormat: String? = null
			var advancedGoogleKey: String? = null
			var code: String? = null
			var createdAt: String? = null
			var customerGroup: String? = null
			var emailField: String? = null
			// Boolean-typed, so its branch must read with NullableBooleanAdapter; an adapter of
			// another type would not compile against this declaration.
			var emailFieldHide: Boolean? = null
			// The only Int field; it is read and written with NullableIntAdapter.
			var formId: Int? = null
			var formJson: String? = null
			var formTitle: String? = null
			var gdprEnabled: Boolean? = null
			var gdprText: String? = null
			var isSurvey: Boolean? = null
			var isFormAvailable: Boolean? = null
			var popupButton: String? = null
			var popupShow: Boolean? = null
			var sendNotification: Boolean? = null
			var sendTo: String? = null
			var status: Boolean? = null
			var storeId: String? = null
			var submitButton: String? = null
			var successMessage: String? = null
			var successUrl: String? = null
			var title: String? = null
			// Runs until selectName yields an index outside 0..23. Each branch reads one value,
			// which leaves the reader on the next key.
			loop@ while(true) {
				when(reader.selectName(customFormFieldNames)) {
					0 -> advancedDateFormat =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					1 -> advancedGoogleKey =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					2 -> code =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					3 -> createdAt =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					4 -> customerGroup =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					5 -> emailField =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					// Each branch's adapter must agree with the declared type of the local it
					// assigns; here the local is Boolean.
					6 -> emailFieldHide =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					7 -> formId =
								Adapters.NullableIntAdapter.fromJson(reader,
																		customScalarAdapters)
					8 -> formJson =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					9 -> formTitle =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					10 -> gdprEnabled =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					11 -> gdprText =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					12 -> isSurvey =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					13 -> isFormAvailable =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					14 -> popupButton =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					15 -> popupShow =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					16 -> sendNotification =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					17 -> sendTo =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					18 -> status =
								Adapters.NullableBooleanAdapter.fromJson(reader,
																			customScalarAdapters)
					19 -> storeId =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					20 -> submitButton =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					21 -> successMessage =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					22 -> successUrl =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					23 -> title =
								Adapters.NullableStringAdapter.fromJson(reader,
																		customScalarAdapters)
					else -> break@loop
				}
			}
			// Named arguments bind the locals to the model's parameter names, so the argument
			// order here is independent of the constructor's order.
			return CustomFormQuery.Customform(
					advanced_date_format =
					advancedDateFormat,
					advanced_google_key = advancedGoogleKey,
					code = code,
					created_at = createdAt,
					customer_group = customerGroup,
					email_field = emailField,
					email_field_hide = emailFieldHide,
					form_id = formId,
					form_json = formJson,
					form_title = formTitle,
					gdpr_enabled = gdprEnabled,
					gdpr_text = gdprText,
					isSurvey = isSurvey,
					is_form_available = isFormAvailable,
					popup_button = popupButton,
					popup_show = popupShow,
					send_notification = sendNotification,
					send_to = sendTo,
					status = status,
					store_id = storeId,
					submit_button = submitButton,
					success_message = successMessage,
					success_url = successUrl,
					title = title
			)
		}

		/**
		 * Writes all 24 keys in list order, each name immediately followed by its value as
		 * JsonWriter requires. Null fields still get their key.
		 */
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CustomFormQuery.Customform
		) {
			writer.name("advanced_date_format")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.advanced_date_format)
			writer.name("advanced_google_key")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.advanced_google_key)
			writer.name("code")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
			writer.name("created_at")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
			writer.name("customer_group")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.customer_group)
			writer.name("email_field")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.email_field)
			writer.name("email_field_hide")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.email_field_hide)
			writer.name("form_id")
			// form_id goes through NullableIntAdapter, which matches how fromJson reads it.
			Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters,
											   value.form_id)
			writer.name("form_json")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.form_json)
			writer.name("form_title")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.form_title)
			writer.name("gdpr_enabled")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.gdpr_enabled)
			writer.name("gdpr_text")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.gdpr_text)
			writer.name("isSurvey")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.isSurvey)
			writer.name("is_form_available")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.is_form_available)
			writer.name("popup_button")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.popup_button)
			writer.name("popup_show")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.popup_show)
			writer.name("send_notification")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters,
												   value.send_notification)
			writer.name("send_to")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.send_to)
			writer.name("status")
			Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
			writer.name("store_id")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.store_id)
			writer.name("submit_button")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.submit_button)
			writer.name("success_message")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.success_message)
			writer.name("success_url")
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
												  value.success_url)
			writer.name("title")
			// This is the last key; the object is left open for the caller to close.
			Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
		}
	}

}
