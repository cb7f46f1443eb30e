/*
 * Supplies province, city and county lists parsed from JSON files bundled as app assets. Provinces
 * are cached in a static field after the first read, and area.json is parsed once into one
 * JSONObject keyed by parent id that getCities and getCountry share. sorted_cities.json is read
 * and parsed again on every call. Lookups return null when the asset can't be parsed or the key is
 * missing.
 */
package com.ixnotix.jingai.utils;

import android.text.TextUtils;
import android.util.Log;

import com.ixnotix.jingai.App;
import com.ixnotix.jingai.api.model.bean.City;
import com.ixnotix.jingai.api.model.bean.County;
import com.ixnotix.jingai.api.model.bean.Province;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressProvider {
	/**
	 * Holds both city lists (keyed by province id) and county lists (keyed by city id); it stays
	 * null after a failed parse, so the next call reads the file again.
	 */
	private static JSONObject allAddrs;
	private static List<Province> provinceList;

	public static List<City> getSortedCities() {
		String json = readAsset("sorted_cities.json");
		return new Gson().fromJson(json, new TypeToken<List<City>>() {
		}.getType());
	}

	public static List<Province> getProvinces() {
		if (provinceList == null) {
			String json = readAsset("provinces.json");
			provinceList = new Gson().fromJson(json, new TypeToken<List<Province>>() {
			}.getType());
		}
		return provinceList;
	}

	/**
	 * Parses the JSON array stored under parent_id into City objects and stamps each with
	 * province_id. Example: key "11" gives cities whose province_id is 11. parent_id must be a
	 * decimal integer string, since Integer.parseInt throws NumberFormatException, which the
	 * JSONException catch does not handle.
	 */
	public static List<City> getCities(String parent_id) {
		if (allAddrs == null) {
			String json = readAsset("area.json");
			try {
				allAddrs = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				allAddrs = null;
			}
		}
		try {
			if (allAddrs != null && allAddrs.has(parent_id)) {
				// The stored array is turned back into text so Gson can map it onto the City type.
				String addrs = allAddrs.get(parent_id).toString();
				if (!TextUtils.isEmpty(addrs)) {
					List<City> list = new Gson().fromJson(addrs, new TypeToken<List<City>>() {
					}.getType());
					if (list != null) {
						int p_id = Integer.parseInt(parent_id);
						for (City c : list) {
							c.province_id = p_id;
						}
						Log.i("size", "" + list.size());
					}
					return list;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Reached when the map failed to load, the key is absent, its value is empty text, or a
		// JSONException occurred.
		return null;
	}

	/**
	 * Same lookup as getCities over the same area.json map, but the key is a city id and each
	 * County gets it as city_id.
	 */
	public static List<County> getCountry(String parent_id) {
		if (allAddrs == null) {
			String json = readAsset("area.json");
			try {
				allAddrs = new JSONObject(json);
			} catch (JSONException e) {
				e.printStackTrace();
				allAddrs = null;
			}
		}
		try {
			if (allAddrs != null && allAddrs.has(parent_id)) {
				String addrs = allAddrs.get(parent_id).toString();
				if (!TextUtils.isEmpty(addrs)) {
					List<County> list = new Gson().fromJson(addrs, new TypeToken<List<County>>() {
					}.getType());
					if (list != null) {
						int p_id = Integer.parseInt(parent_id);
						for (County c : list) {
							c.city_id = p_id;
						}
						Log.i("County", "" + list.size());
					}
					return list;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * Reads the whole asset into memory and returns null on IOException. The String is built with
	 * the platform default charset, which is UTF-8 on Android.
	 */
	private static String readAsset(String fileName) {
		InputStream inputStream = null;
		try {
			inputStream = App.getApplication().getAssets().open(fileName);
			byte tempbuffer[] = new byte[10240];
			int count;
			// collect all bytes first so multi-byte characters are not split at buffer boundaries
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// read returns -1 at end of stream, which ends the loop.
			while ((count = inputStream.read(tempbuffer)) > 0) {
				out.write(tempbuffer, 0, count);
			}
			return new String(out.toByteArray());
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
}
