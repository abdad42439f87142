/*
 * Sets up map 8 by overriding init: it stores a map id and an image name in inherited fields, then
 * makes a fixed run of insert calls split into 26 numbered sections. Each call passes the current
 * section index held in i, a small code between 1 and 11, and two coordinates: the first runs from
 * 789 to 1538 and the second from -126 to 427. Only six distinct layouts appear, and twenty of the
 * sections copy an earlier one call for call. Editing a layout therefore means editing every copy
 * of it.
 */
package com.uy.volcanothrough.data;

/**
 * Declares no fields of its own; everything it sets goes into fields and an insert method
 * inherited from DataMap.
 */
public class DataMap_8 extends DataMap {
	/**
	 * Reads no input, so every run makes the same calls in the same order.
	 */
	@Override
	protected void init() {
		// Matches the 8 in the class name and in the image name below.
		mMapID = 8;
		// Only the name is stored; nothing in this method opens or checks the file.
		mMapImg = "img_play_8.jpg";

		// Starts at -1 so the first increment yields 0: the section marked //1 uses index 0 and
		// the one marked //26 uses 25. Each section must begin with its own i++. Without it, that
		// section's calls would merge into the previous index and every later section would land
		// one index lower.
		int i = -1;
		//1
		i++;
		// Index 0, twenty calls; sections 10, 14, 16, 17, 19, 23 and 25 repeat these twenty
		// exactly, in the same order.
		insert(i, 2, 1282, 170);
		// This -126 is the lowest second coordinate anywhere in the file; it is passed as given,
		// since nothing here clamps or checks values.
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		// Code 9 is the most frequent code in every section; this one has eight such calls.
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		// Codes 11 and 10 come last in this section, 11 before 10. Every layout uses that order
		// except the one first seen in section 9.
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//2
		i++;
		// Index 1, twenty-one calls, the longest layout; sections 5, 6 and 11 repeat it exactly.
		insert(i, 7, 868, 175);
		insert(i, 5, 862, -64);
		insert(i, 3, 1083, 76);
		insert(i, 1, 931, 338);
		insert(i, 3, 1313, 212);
		insert(i, 7, 1403, 0);
		insert(i, 9, 854, 120);
		insert(i, 9, 844, 345);
		insert(i, 9, 919, 335);
		insert(i, 9, 1131, 294);
		insert(i, 9, 1080, 108);
		insert(i, 9, 1274, 11);
		insert(i, 9, 1511, 152);
		insert(i, 9, 1380, 425);
		insert(i, 11, 976, 123);
		insert(i, 11, 1389, 140);
		insert(i, 11, 1353, 212);
		insert(i, 11, 1309, 255);
		insert(i, 10, 1083, 222);
		insert(i, 10, 1216, 355);
		insert(i, 10, 1327, 366);
		//3
		i++;
		// Index 2, seventeen calls, repeated exactly by sections 8 and 22.
		insert(i, 8, 960, 197);
		insert(i, 5, 976, 350);
		insert(i, 1, 1088, 0);
		insert(i, 3, 1307, 174);
		insert(i, 6, 1364, -52);
		insert(i, 8, 812, -15);
		insert(i, 9, 862, 112);
		insert(i, 9, 990, 132);
		insert(i, 9, 852, 239);
		insert(i, 9, 836, 417);
		insert(i, 9, 1283, 177);
		insert(i, 9, 1310, 427);
		insert(i, 9, 951, 332);
		insert(i, 11, 1482, 110);
		insert(i, 11, 1095, 326);
		insert(i, 10, 1182, 218);
		insert(i, 10, 1347, 335);
		//4
		i++;
		// Index 3, fourteen calls; this is the only layout that no other section repeats.
		insert(i, 1, 1003, 123);
		insert(i, 2, 1300, 2);
		insert(i, 5, 1327, 309);
		insert(i, 6, 795, 322);
		insert(i, 7, 836, -5);
		insert(i, 8, 1096, 369);
		insert(i, 9, 865, 154);
		insert(i, 9, 1008, 293);
		insert(i, 9, 1347, 221);
		insert(i, 9, 1511, 194);
		insert(i, 11, 1008, 4);
		insert(i, 11, 1442, 290);
		insert(i, 10, 1261, 132);
		insert(i, 10, 1282, 361);
		//5
		i++;
		// Index 4, an exact copy of section 2 (index 1); section 6, which follows, is the same
		// again, so indices 4 and 5 hold identical data.
		insert(i, 7, 868, 175);
		insert(i, 5, 862, -64);
		insert(i, 3, 1083, 76);
		insert(i, 1, 931, 338);
		insert(i, 3, 1313, 212);
		insert(i, 7, 1403, 0);
		insert(i, 9, 854, 120);
		insert(i, 9, 844, 345);
		insert(i, 9, 919, 335);
		insert(i, 9, 1131, 294);
		insert(i, 9, 1080, 108);
		insert(i, 9, 1274, 11);
		insert(i, 9, 1511, 152);
		insert(i, 9, 1380, 425);
		insert(i, 11, 976, 123);
		insert(i, 11, 1389, 140);
		insert(i, 11, 1353, 212);
		insert(i, 11, 1309, 255);
		insert(i, 10, 1083, 222);
		insert(i, 10, 1216, 355);
		insert(i, 10, 1327, 366);
		//6
		i++;
		insert(i, 7, 868, 175);
		insert(i, 5, 862, -64);
		insert(i, 3, 1083, 76);
		insert(i, 1, 931, 338);
		insert(i, 3, 1313, 212);
		insert(i, 7, 1403, 0);
		insert(i, 9, 854, 120);
		insert(i, 9, 844, 345);
		insert(i, 9, 919, 335);
		insert(i, 9, 1131, 294);
		insert(i, 9, 1080, 108);
		insert(i, 9, 1274, 11);
		insert(i, 9, 1511, 152);
		insert(i, 9, 1380, 425);
		insert(i, 11, 976, 123);
		insert(i, 11, 1389, 140);
		insert(i, 11, 1353, 212);
		insert(i, 11, 1309, 255);
		insert(i, 10, 1083, 222);
		insert(i, 10, 1216, 355);
		insert(i, 10, 1327, 366);
		//7
		i++;
		// Index 6, nineteen calls, including three with code 7 and two with code 8; sections 12,
		// 13 and 24 repeat it exactly.
		insert(i, 8, 802, 390);
		insert(i, 7, 834, 172);
		insert(i, 6, 849, -31);
		insert(i, 5, 1128, 117);
		insert(i, 1, 1363, -91);
		insert(i, 8, 1144, 299);
		insert(i, 7, 1418, 303);
		insert(i, 7, 1123, -102);
		insert(i, 9, 836, 105);
		insert(i, 9, 1010, 125);
		insert(i, 9, 888, 332);
		insert(i, 9, 1052, 287);
		insert(i, 9, 1182, 420);
		insert(i, 9, 1464, 105);
		insert(i, 9, 1500, 196);
		insert(i, 11, 1116, 34);
		insert(i, 11, 1380, 396);
		insert(i, 10, 1144, 140);
		insert(i, 10, 1380, 304);
		//8
		i++;
		// Index 7, a copy of section 3 (index 2).
		insert(i, 8, 960, 197);
		insert(i, 5, 976, 350);
		insert(i, 1, 1088, 0);
		insert(i, 3, 1307, 174);
		insert(i, 6, 1364, -52);
		insert(i, 8, 812, -15);
		insert(i, 9, 862, 112);
		insert(i, 9, 990, 132);
		insert(i, 9, 852, 239);
		insert(i, 9, 836, 417);
		insert(i, 9, 1283, 177);
		insert(i, 9, 1310, 427);
		insert(i, 9, 951, 332);
		insert(i, 11, 1482, 110);
		insert(i, 11, 1095, 326);
		insert(i, 10, 1182, 218);
		insert(i, 10, 1347, 335);
		//9
		i++;
		// Index 8, thirteen calls, the shortest layout, repeated by sections 15, 18, 20, 21 and
		// 26. Here the code 10 call comes before the code 11 call, the reverse of every other
		// layout.
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		//10
		i++;
		// Index 9, a copy of section 1 (index 0).
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//11
		i++;
		// Index 10, a copy of section 2 (index 1).
		insert(i, 7, 868, 175);
		insert(i, 5, 862, -64);
		insert(i, 3, 1083, 76);
		insert(i, 1, 931, 338);
		insert(i, 3, 1313, 212);
		insert(i, 7, 1403, 0);
		insert(i, 9, 854, 120);
		insert(i, 9, 844, 345);
		insert(i, 9, 919, 335);
		insert(i, 9, 1131, 294);
		insert(i, 9, 1080, 108);
		insert(i, 9, 1274, 11);
		insert(i, 9, 1511, 152);
		insert(i, 9, 1380, 425);
		insert(i, 11, 976, 123);
		insert(i, 11, 1389, 140);
		insert(i, 11, 1353, 212);
		insert(i, 11, 1309, 255);
		insert(i, 10, 1083, 222);
		insert(i, 10, 1216, 355);
		insert(i, 10, 1327, 366);
		//12
		i++;
		// Index 11, a copy of section 7 (index 6); section 13, right after, repeats it too.
		insert(i, 8, 802, 390);
		insert(i, 7, 834, 172);
		insert(i, 6, 849, -31);
		insert(i, 5, 1128, 117);
		insert(i, 1, 1363, -91);
		insert(i, 8, 1144, 299);
		insert(i, 7, 1418, 303);
		insert(i, 7, 1123, -102);
		insert(i, 9, 836, 105);
		insert(i, 9, 1010, 125);
		insert(i, 9, 888, 332);
		insert(i, 9, 1052, 287);
		insert(i, 9, 1182, 420);
		insert(i, 9, 1464, 105);
		insert(i, 9, 1500, 196);
		insert(i, 11, 1116, 34);
		insert(i, 11, 1380, 396);
		insert(i, 10, 1144, 140);
		insert(i, 10, 1380, 304);
		//13
		i++;
		// Index 12, the section 7 layout again.
		insert(i, 8, 802, 390);
		insert(i, 7, 834, 172);
		insert(i, 6, 849, -31);
		insert(i, 5, 1128, 117);
		insert(i, 1, 1363, -91);
		insert(i, 8, 1144, 299);
		insert(i, 7, 1418, 303);
		insert(i, 7, 1123, -102);
		insert(i, 9, 836, 105);
		insert(i, 9, 1010, 125);
		insert(i, 9, 888, 332);
		insert(i, 9, 1052, 287);
		insert(i, 9, 1182, 420);
		insert(i, 9, 1464, 105);
		insert(i, 9, 1500, 196);
		insert(i, 11, 1116, 34);
		insert(i, 11, 1380, 396);
		insert(i, 10, 1144, 140);
		insert(i, 10, 1380, 304);
		//14
		i++;
		// Index 13, a copy of section 1.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//15
		i++;
		// Index 14, a copy of section 9 (index 8).
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		//16
		i++;
		// Index 15; together with index 16 that follows, it copies section 1, giving two identical
		// neighbours.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//17
		i++;
		// Index 16, the section 1 layout.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//18
		i++;
		// Index 17, a copy of section 9.
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		//19
		i++;
		// Index 18, a copy of section 1.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//20
		i++;
		// Index 19; it and the following index 20 both copy section 9.
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		//21
		i++;
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		//22
		i++;
		// Index 21, a copy of section 3 (index 2).
		insert(i, 8, 960, 197);
		insert(i, 5, 976, 350);
		insert(i, 1, 1088, 0);
		insert(i, 3, 1307, 174);
		insert(i, 6, 1364, -52);
		insert(i, 8, 812, -15);
		insert(i, 9, 862, 112);
		insert(i, 9, 990, 132);
		insert(i, 9, 852, 239);
		insert(i, 9, 836, 417);
		insert(i, 9, 1283, 177);
		insert(i, 9, 1310, 427);
		insert(i, 9, 951, 332);
		insert(i, 11, 1482, 110);
		insert(i, 11, 1095, 326);
		insert(i, 10, 1182, 218);
		insert(i, 10, 1347, 335);
		//23
		i++;
		// Index 22, a copy of section 1.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//24
		i++;
		// Index 23, a copy of section 7.
		insert(i, 8, 802, 390);
		insert(i, 7, 834, 172);
		insert(i, 6, 849, -31);
		insert(i, 5, 1128, 117);
		insert(i, 1, 1363, -91);
		insert(i, 8, 1144, 299);
		insert(i, 7, 1418, 303);
		insert(i, 7, 1123, -102);
		insert(i, 9, 836, 105);
		insert(i, 9, 1010, 125);
		insert(i, 9, 888, 332);
		insert(i, 9, 1052, 287);
		insert(i, 9, 1182, 420);
		insert(i, 9, 1464, 105);
		insert(i, 9, 1500, 196);
		insert(i, 11, 1116, 34);
		insert(i, 11, 1380, 396);
		insert(i, 10, 1144, 140);
		insert(i, 10, 1380, 304);
		//25
		i++;
		// Index 24, a copy of section 1.
		insert(i, 2, 1282, 170);
		insert(i, 3, 1318, -126);
		insert(i, 5, 1025, -77);
		insert(i, 6, 789, 389);
		insert(i, 6, 925, 187);
		insert(i, 8, 836, -10);
		insert(i, 8, 1295, 405);
		insert(i, 9, 872, 129);
		insert(i, 9, 1028, 98);
		insert(i, 9, 1187, 135);
		insert(i, 9, 983, 355);
		insert(i, 9, 1123, 414);
		insert(i, 9, 1291, 345);
		insert(i, 9, 1458, 361);
		insert(i, 9, 1529, 100);
		insert(i, 11, 872, 270);
		insert(i, 11, 1218, 425);
		insert(i, 11, 1218, 305);
		insert(i, 10, 1202, 233);
		insert(i, 10, 1362, 72);
		//26
		i++;
		// Index 25, the last section, a copy of section 9 and the sixth use of that layout.
		insert(i, 1, 833, -24);
		insert(i, 2, 1105, 41);
		insert(i, 5, 1310, 329);
		insert(i, 6, 833, 290);
		insert(i, 7, 1403, 14);
		insert(i, 8, 1116, 350);
		insert(i, 9, 919, 150);
		insert(i, 9, 1039, 420);
		insert(i, 9, 1202, 210);
		insert(i, 9, 1419, 287);
		insert(i, 9, 1538, 158);
		insert(i, 10, 1104, 278);
		insert(i, 11, 1347, 184);
		i++;
	}
}
