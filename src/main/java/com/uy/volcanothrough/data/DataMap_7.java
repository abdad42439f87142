/*
 * Fills in the data for one map by overriding the init hook of DataMap, setting the inherited map
 * number and image name and then making a long series of insert calls. Each call passes a group
 * index followed by three integers. The calls are arranged in 24 numbered blocks, 0 to 23, and
 * each block raises the shared counter i by one before its inserts. Several blocks repeat the
 * exact rows of an earlier block, so the file holds six distinct row lists that are reused across
 * the groups.
 */
package com.uy.volcanothrough.data;

/**
 * The class adds no fields of its own; everything it sets up comes from the one overridden method
 * and goes into state that DataMap declares.
 */
public class DataMap_7 extends DataMap {

	/**
	 * The method only assigns values and forwards rows; it returns nothing, and every entry is
	 * written through insert instead of being kept in a local structure here.
	 */
	@Override
	protected void init() {

		// mMapID and mMapImg are not declared in this class, so they are inherited protected or
		// package-visible fields that this method overwrites on each run.
		mMapID = 7;
		// The image name is a plain literal, so renaming or moving the asset means editing this
		// string by hand.
		mMapImg = "img_play_7.jpg";

		// The counter starts at -1 because each block runs i++ before its first insert, so block 0
		// really receives index 0. If you delete or move one of the i++ lines, every later block's
		// rows go to a different index, even though the "// n" labels stay the same.
		int i = -1;
		// 0
		i++;
		// Block 0 holds 20 rows. The second argument takes values from 2 through 11, and the same
		// value can appear many times, for example nine rows with 9. The trailing pair runs from
		// 789 to 1529 and from -126 to 425, and negative values such as -126 on the next line are
		// passed in unchanged. This row list appears again word for word in blocks 10, 13, 15, 16,
		// 18 and 22.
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
		// 1
		i++;
		// Block 1 holds 21 rows, and blocks 3, 5 and 11 repeat it exactly. The rows are not sorted
		// by their second value (7, 5, 3, 1, 3, 7, then the 9s, 11s and 10s), so any ordering
		// insert might rely on comes only from the order written here.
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
		// 2
		i++;
		// Block 2 holds 17 rows, and blocks 6 and 21 repeat it. It contains two rows with second
		// value 8, at 960,197 and 812,-15, so that value does not have to be unique within a
		// block.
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
		// 3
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
		// 4
		i++;
		// Block 4 is the only block whose 14 rows appear nowhere else in the method. Changes made
		// here affect index 4 alone.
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

		// 5
		i++;
		// Block 5 is a literal copy of block 1. Because the rows are written out again rather than
		// shared, editing block 1 does not update this block or blocks 3 and 11.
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
		// 6
		i++;
		// Block 6 repeats block 2 row for row, so the two blocks must be edited together if they
		// are meant to stay identical.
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
		// 7
		i++;
		// Block 7 holds 19 rows, and blocks 9, 12 and 23 repeat it. Its trailing values include
		// -91 and -102, which are the lowest second-position numbers in the list.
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
		// 8
		i++;
		// Block 8 holds 13 rows, the fewest of any list, and blocks 14, 17, 19 and 20 repeat it.
		// This is the only list that places a 10 row before the 11 row at the end.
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
		// 9
		i++;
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
		// 10
		i++;
		// Block 10 restarts the 20-row list from block 0. Its position after nine i++ steps gives
		// it index 10, and that index depends only on how many blocks come before it.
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
		// 11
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
		// 12
		i++;
		// Block 12 repeats the block 7 list, giving that list its third index.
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
		// 13
		i++;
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
		// 14
		i++;
		// Block 14 is the first repeat of the block 8 list. The same list then appears at 17, 19
		// and 20, and blocks 19 and 20 are back to back.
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
		// 15
		i++;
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
		// 16
		i++;
		// Block 16 follows block 15 with the same block 0 rows, so the two neighbouring indices
		// receive identical entries.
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
		// 17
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
		// 18
		i++;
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
		// 19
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
		// 20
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
		// 21
		i++;
		// Block 21 is the last use of the block 2 list, after its earlier uses at indices 2 and 6.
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
		// 22
		i++;
		// Block 22 is the final copy of the block 0 list, which makes seven indices in total built
		// from those same 20 rows.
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
		// 23
		i++;
		// Block 23 is the last group that receives rows, and it repeats the block 7 list for the
		// fourth time.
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
		// 24
		i++;

	}

}
