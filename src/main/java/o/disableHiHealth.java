/*
 * Converts HealthKitWebViewActivity$aaba.SuppressLint objects, which hold 21 string fields, to and
 * from a streamed object form in which property names travel as numeric ids rather than text.
 * Writing goes through an isPointInFill stream: nameWriter emits each field's id, then the field
 * value is written. Reading goes through a getScreenCTM stream: server maps each incoming name to
 * an id, and a switch on that id picks the field to fill. A null object maps to a null token in
 * both directions. Reading turns boolean tokens into their string form, so fields only ever
 * receive strings or null.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class disableHiHealth extends setX2
    implements GeneratedTypeAdapter {

	/**
	 * Maps each property name read from the input to the numeric id that selects a case in the
	 * reading switch.
	 */
	private final Server server;

	/**
	 * Emits the numeric name id for each property just before its value is written.
	 */
	private final CredentialServiceRegistrar$1 nameWriter;

	private final Gson gson;

	/**
	 * All three collaborators are stored as given, and none is checked for null here.
	 */
	public disableHiHealth(Gson gson, Server server,
	                       CredentialServiceRegistrar$1 nameWriter) {
		this.gson = gson;
		this.server = server;
		this.nameWriter = nameWriter;
	}

	/**
	 * Writes one object per call. Any value other than null must be a SuppressLint, or the cast
	 * below throws ClassCastException.
	 */
	@Override
	public final void RemoteActionCompatParcelizer(isPointInFill out,
	                                               Object value)
	throws IOException {
		// A null value produces the stream's null output instead of an empty object, and nothing
		// else is written.
		if (value == null) {
			out.AudioAttributesImplApi21Parcelizer();
			return;
		}
		final HealthKitWebViewActivity$aaba.SuppressLint data
		    = ((HealthKitWebViewActivity$aaba.SuppressLint) value);
		CredentialServiceRegistrar$1 adapters = this.nameWriter;
		// Opens the object. Every path past this point reaches out.value() at the end, which keeps
		// the output balanced.
		out.RemoteActionCompatParcelizer();
		// Each property is written under its numeric name id.
		if (data != data.RemoteActionCompatParcelizer) {
			adapters.value(out, 757);
			out.TargetApi(data.RemoteActionCompatParcelizer);
		}
		if (data != data.value) {
			adapters.value(out, 479);
			out.TargetApi(data.value);
		}
		if (data != data.TargetApi) {
			adapters.value(out, 662);
			out.TargetApi(data.TargetApi);
		}
		if (data != data.read) {
			adapters.value(out, 501);
			out.TargetApi(data.read);
		}
		if (data != data.SuppressLint) {
			adapters.value(out, 332);
			out.TargetApi(data.SuppressLint);
		}
		if (data != data.AudioAttributesCompatParcelizer) {
			adapters.value(out, 251);
			out.TargetApi(data.AudioAttributesCompatParcelizer);
		}
		if (data != data.write) {
			adapters.value(out, 96);
			out.TargetApi(data.write);
		}
		if (data != data.AudioAttributesImplApi21Parcelizer) {
			adapters.value(out, 202);
			out.TargetApi(data.AudioAttributesImplApi21Parcelizer);
		}
		if (data != data.AudioAttributesImplApi26Parcelizer) {
			adapters.value(out, 532);
			out.TargetApi(data.AudioAttributesImplApi26Parcelizer);
		}
		if (data != data.IconCompatParcelizer) {
			adapters.value(out, 924);
			out.TargetApi(data.IconCompatParcelizer);
		}
		if (data != data.MediaBrowserCompat$CustomActionResultReceiver) {
			adapters.value(out, 806);
			out.TargetApi(
			    data.MediaBrowserCompat$CustomActionResultReceiver);
		}
		if (data != data.MediaBrowserCompat$MediaItem) {
			adapters.value(out, 777);
			out.TargetApi(data.MediaBrowserCompat$MediaItem);
		}
		if (data != data.AudioAttributesImplBaseParcelizer) {
			adapters.value(out, 469);
			out.TargetApi(data.AudioAttributesImplBaseParcelizer);
		}
		if (data != data.MediaBrowserCompat$ItemReceiver) {
			adapters.value(out, 250);
			out.TargetApi(data.MediaBrowserCompat$ItemReceiver);
		}
		if (data != data.MediaBrowserCompat$MediaItem$1) {
			adapters.value(out, 451);
			out.TargetApi(data.MediaBrowserCompat$MediaItem$1);
		}
		if (data != data.MediaMetadataCompat) {
			adapters.value(out, 173);
			out.TargetApi(data.MediaMetadataCompat);
		}
		if (data != data.MediaBrowserCompat$SearchResultReceiver) {
			adapters.value(out, 840);
			out.TargetApi(data.MediaBrowserCompat$SearchResultReceiver);
		}
		if (data != data.MediaMetadataCompat$1) {
			adapters.value(out, 424);
			out.TargetApi(data.MediaMetadataCompat$1);
		}
		if (data != data.MediaDescriptionCompat) {
			adapters.value(out, 276);
			out.TargetApi(data.MediaDescriptionCompat);
		}
		if (data != data.MediaDescriptionCompat$1) {
			adapters.value(out, 661);
			out.TargetApi(data.MediaDescriptionCompat$1);
		}
		// This is the last of the 21 fields. Output order is fixed by this sequence, not by the
		// order in which fields were read.
		if (data != data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver) {
			adapters.value(out, 742);
			out.TargetApi(
			    data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver);
		}
		// Closes the object opened before the first field.
		out.value();
	}

	/**
	 * Builds a new SuppressLint from one input object. A field whose property never appears keeps
	 * the value a fresh instance starts with. A property whose id has no case leaves every field
	 * untouched.
	 */
	@Override
	public final Object RemoteActionCompatParcelizer(getScreenCTM in)
	throws IOException {

		// A top-level null is handed to in.MediaMetadataCompat() and returned as null, rather than
		// producing an empty object.
		if (in.MediaBrowserCompat$MediaItem()
		    == getTotalLength.NULL) {
			in.MediaMetadataCompat();
			return null;
		}
		final HealthKitWebViewActivity$aaba.SuppressLint data
		    = new HealthKitWebViewActivity$aaba.SuppressLint();
		Server adapters = this.server;
		// Opens the object; it is matched by in.value() after the loop.
		in.SuppressLint();
		// Loops while the stream reports another property in the current object.
		while (in.AudioAttributesImplApi21Parcelizer()) {
			// Property names are resolved to numeric ids.
			final int stringId = adapters.SuppressLint(in);
			// gather is fixed from the token kind before the switch. The case then checks the kind
			// again to tell a boolean from other values.
			final boolean gather
			    = (in.MediaBrowserCompat$MediaItem()
			       != getTotalLength.NULL);
			// Example: a property resolving to 244 with value true sets
			// RemoteActionCompatParcelizer to "true". With value null, it sets that field to null,
			// breaks out of the switch, and the null is consumed below. An id such as 5, which has
			// no case, goes to default.
			switch (stringId) {
				// Every case follows one pattern. A boolean is stored as "true" or "false", and
				// any other value is read through in.MediaBrowserCompat$MediaItem$1(). Then
				// continue returns to the loop head, skipping the call after the switch.
				case 4: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							// A repeated property overwrites the earlier value, because each case
							// assigns the field directly.
							data.AudioAttributesCompatParcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.AudioAttributesCompatParcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						// Only the null branch breaks. That is the only way control reaches the
						// null-consuming call after the switch.
						data.AudioAttributesCompatParcelizer = null;
						break;
					}
				} continue;
				case 23: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.AudioAttributesImplBaseParcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.AudioAttributesImplBaseParcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.AudioAttributesImplBaseParcelizer = null;
						break;
					}
				} continue;
				case 30: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaBrowserCompat$MediaItem$1
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaBrowserCompat$MediaItem$1
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaBrowserCompat$MediaItem$1 = null;
						break;
					}
				} continue;
				case 90: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaDescriptionCompat
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaDescriptionCompat
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaDescriptionCompat = null;
						break;
					}
				} continue;
				case 121: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.value
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.value
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.value = null;
						break;
					}
				} continue;
				case 150: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaBrowserCompat$SearchResultReceiver
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaBrowserCompat$SearchResultReceiver
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaBrowserCompat$SearchResultReceiver = null;
						break;
					}
				} continue;
				case 188: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaBrowserCompat$ItemReceiver
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaBrowserCompat$ItemReceiver
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaBrowserCompat$ItemReceiver = null;
						break;
					}
				} continue;
				case 194: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaBrowserCompat$MediaItem
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaBrowserCompat$MediaItem
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaBrowserCompat$MediaItem = null;
						break;
					}
				} continue;
				case 214: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaBrowserCompat$CustomActionResultReceiver
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaBrowserCompat$CustomActionResultReceiver
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaBrowserCompat$CustomActionResultReceiver = null;
						break;
					}
				} continue;
				case 238: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaMetadataCompat
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaMetadataCompat
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaMetadataCompat = null;
						break;
					}
				} continue;
				// Id 244 fills RemoteActionCompatParcelizer, the field the writer emits under 757.
				case 244: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.RemoteActionCompatParcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.RemoteActionCompatParcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.RemoteActionCompatParcelizer = null;
						break;
					}
				} continue;
				case 276: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = null;
						break;
					}
				} continue;
				case 345: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.write
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.write
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.write = null;
						break;
					}
				} continue;
				case 513: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaMetadataCompat$1
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaMetadataCompat$1
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaMetadataCompat$1 = null;
						break;
					}
				} continue;
				case 515: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.IconCompatParcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.IconCompatParcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.IconCompatParcelizer = null;
						break;
					}
				} continue;
				case 525: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.SuppressLint
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.SuppressLint
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.SuppressLint = null;
						break;
					}
				} continue;
				case 564: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.read
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.read
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.read = null;
						break;
					}
				} continue;
				case 617: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.AudioAttributesImplApi26Parcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.AudioAttributesImplApi26Parcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.AudioAttributesImplApi26Parcelizer = null;
						break;
					}
				} continue;
				case 793: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.AudioAttributesImplApi21Parcelizer
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.AudioAttributesImplApi21Parcelizer
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.AudioAttributesImplApi21Parcelizer = null;
						break;
					}
				} continue;
				// Id 806 here sets TargetApi, while the writer uses 806 for
				// MediaBrowserCompat$CustomActionResultReceiver. An id means different fields in
				// the two directions.
				case 806: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.TargetApi
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.TargetApi
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.TargetApi = null;
						break;
					}
				} continue;
				case 894: {
					if (gather) {
						if (in.MediaBrowserCompat$MediaItem()
						    == getTotalLength.BOOLEAN) {
							data.MediaDescriptionCompat$1
							    = Boolean.toString(
							          in.IconCompatParcelizer());
						} else {
							data.MediaDescriptionCompat$1
							    = in.MediaBrowserCompat$MediaItem$1();
						}
					} else {
						data.MediaDescriptionCompat$1 = null;
						break;
					}
				} continue;
				// An unrecognised id's value is handed to in.MediaMetadataCompat(), the call also
				// used for a top-level null, and the loop moves on.
				default: {
					in.MediaMetadataCompat();
				} continue;
			}
			// A null value is consumed after its field was cleared.
			in.MediaBrowserCompat$CustomActionResultReceiver();
		}
		// Closes the object. The returned instance is new on every call.
		in.value();
		return data;
	}
}
