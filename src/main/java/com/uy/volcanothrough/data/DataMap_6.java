/*
 * Supplies the data for map 6. init stores the map number and an image file name in fields
 * inherited from DataMap. It then fills 23 numbered groups by calling the inherited insert with a
 * group number and three integers per entry, 411 calls in all. A local counter starts at -1 and
 * goes up by one before each group, so the groups are numbered 0 through 22 in the order they
 * appear. Every call made before the next increment lands in the same group. Only six distinct
 * entry lists occur, and all but one of them are repeated word for word in later groups.
 */
package com.uy.volcanothrough.data;

/**
 * Declares no fields or methods of its own, so apart from the single override every behaviour
 * comes from DataMap and this class only carries the data for one map.
 */
public class DataMap_6 extends DataMap {

	@Override
	protected void init() {
		// Sets the inherited id; a copy of this class made for another map needs this value and
		// the class name changed together.
		mMapID = 6;
		// The image name is a bare file name with no directory part, so any lookup path comes from
		// whatever code reads mMapImg.
		mMapImg = "img_play_6.jpg";

		// Starting at -1 lets every group, the first included, open with the same index++ step, so
		// groups can be moved or copied as whole blocks.
		int index = -1;
		// Group 0 uses the 21-entry list that also fills groups 2, 4 and 12.
		index++;
		// Each call passes the current value of index, so moving an index++ line shifts the
		// entries around it into a neighbouring group and renumbers every group after it.
		insert(index, 7, 868, 175);
		// The last argument can be negative, here -64, and as low as -126 elsewhere in this map,
		// so nothing handling these values may assume they are zero or above.
		insert(index, 5, 862, -64);
		insert(index, 3, 1083, 76);
		insert(index, 1, 931, 338);
		insert(index, 3, 1313, 212);
		insert(index, 7, 1403, 0);
		// Second argument 9 is the most frequent value in each of the six lists; here eight
		// entries in a row use it.
		insert(index, 9, 854, 120);
		insert(index, 9, 844, 345);
		insert(index, 9, 919, 335);
		insert(index, 9, 1131, 294);
		insert(index, 9, 1080, 108);
		insert(index, 9, 1274, 11);
		insert(index, 9, 1511, 152);
		insert(index, 9, 1380, 425);
		insert(index, 11, 976, 123);
		insert(index, 11, 1389, 140);
		insert(index, 11, 1353, 212);
		insert(index, 11, 1309, 255);
		insert(index, 10, 1083, 222);
		insert(index, 10, 1216, 355);
		insert(index, 10, 1327, 366);
		// Group 1 uses the 17-entry list repeated in groups 6 and 21; unlike the 21-entry list it
		// has no entry whose second argument is 7.
		index++;
		insert(index, 8, 960, 197);
		insert(index, 5, 976, 350);
		insert(index, 1, 1088, 0);
		insert(index, 3, 1307, 174);
		insert(index, 6, 1364, -52);
		insert(index, 8, 812, -15);
		insert(index, 9, 862, 112);
		insert(index, 9, 990, 132);
		insert(index, 9, 852, 239);
		insert(index, 9, 836, 417);
		insert(index, 9, 1283, 177);
		insert(index, 9, 1310, 427);
		insert(index, 9, 951, 332);
		insert(index, 11, 1482, 110);
		insert(index, 11, 1095, 326);
		insert(index, 10, 1182, 218);
		insert(index, 10, 1347, 335);
		// Group 2 is an exact copy of group 0.
		index++;
		insert(index, 7, 868, 175);
		insert(index, 5, 862, -64);
		insert(index, 3, 1083, 76);
		insert(index, 1, 931, 338);
		insert(index, 3, 1313, 212);
		insert(index, 7, 1403, 0);
		insert(index, 9, 854, 120);
		insert(index, 9, 844, 345);
		insert(index, 9, 919, 335);
		insert(index, 9, 1131, 294);
		insert(index, 9, 1080, 108);
		insert(index, 9, 1274, 11);
		insert(index, 9, 1511, 152);
		insert(index, 9, 1380, 425);
		insert(index, 11, 976, 123);
		insert(index, 11, 1389, 140);
		insert(index, 11, 1353, 212);
		insert(index, 11, 1309, 255);
		insert(index, 10, 1083, 222);
		insert(index, 10, 1216, 355);
		insert(index, 10, 1327, 366);
		// Group 3 holds the only 14-entry list, and no other group repeats it.
		index++;
		insert(index, 1, 1003, 123);
		insert(index, 2, 1300, 2);
		insert(index, 5, 1327, 309);
		insert(index, 6, 795, 322);
		insert(index, 7, 836, -5);
		insert(index, 8, 1096, 369);
		insert(index, 9, 865, 154);
		insert(index, 9, 1008, 293);
		insert(index, 9, 1347, 221);
		insert(index, 9, 1511, 194);
		insert(index, 11, 1008, 4);
		insert(index, 11, 1442, 290);
		insert(index, 10, 1261, 132);
		insert(index, 10, 1282, 361);
		// Group 4 repeats group 0 once more.
		index++;
		insert(index, 7, 868, 175);
		insert(index, 5, 862, -64);
		insert(index, 3, 1083, 76);
		insert(index, 1, 931, 338);
		insert(index, 3, 1313, 212);
		insert(index, 7, 1403, 0);
		insert(index, 9, 854, 120);
		insert(index, 9, 844, 345);
		insert(index, 9, 919, 335);
		insert(index, 9, 1131, 294);
		insert(index, 9, 1080, 108);
		insert(index, 9, 1274, 11);
		insert(index, 9, 1511, 152);
		insert(index, 9, 1380, 425);
		insert(index, 11, 976, 123);
		insert(index, 11, 1389, 140);
		insert(index, 11, 1353, 212);
		insert(index, 11, 1309, 255);
		insert(index, 10, 1083, 222);
		insert(index, 10, 1216, 355);
		insert(index, 10, 1327, 366);
		// Group 5 opens the 20-entry list used most often, in groups 5, 11, 13, 15, 16, 18 and 22,
		// seven groups in all.
		index++;
		insert(index, 2, 1282, 170);
		// -126 is the lowest last argument anywhere in this map.
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		// These two entries have identical second and third arguments, 11 and 1218, and differ
		// only in the last value, 425 against 305.
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Group 6 repeats the list of group 1.
		index++;
		insert(index, 8, 960, 197);
		insert(index, 5, 976, 350);
		insert(index, 1, 1088, 0);
		insert(index, 3, 1307, 174);
		insert(index, 6, 1364, -52);
		insert(index, 8, 812, -15);
		insert(index, 9, 862, 112);
		insert(index, 9, 990, 132);
		insert(index, 9, 852, 239);
		insert(index, 9, 836, 417);
		insert(index, 9, 1283, 177);
		insert(index, 9, 1310, 427);
		insert(index, 9, 951, 332);
		insert(index, 11, 1482, 110);
		insert(index, 11, 1095, 326);
		insert(index, 10, 1182, 218);
		insert(index, 10, 1347, 335);
		// Group 7 uses a 19-entry list that returns in groups 9 and 10; three of its entries have
		// second argument 7.
		index++;
		insert(index, 8, 802, 390);
		insert(index, 7, 834, 172);
		insert(index, 6, 849, -31);
		insert(index, 5, 1128, 117);
		insert(index, 1, 1363, -91);
		insert(index, 8, 1144, 299);
		insert(index, 7, 1418, 303);
		insert(index, 7, 1123, -102);
		insert(index, 9, 836, 105);
		insert(index, 9, 1010, 125);
		insert(index, 9, 888, 332);
		insert(index, 9, 1052, 287);
		insert(index, 9, 1182, 420);
		insert(index, 9, 1464, 105);
		insert(index, 9, 1500, 196);
		insert(index, 11, 1116, 34);
		insert(index, 11, 1380, 396);
		insert(index, 10, 1144, 140);
		insert(index, 10, 1380, 304);
		// Group 8 uses the 13-entry list, the shortest of the six, which returns in groups 14, 17,
		// 19 and 20.
		index++;
		insert(index, 1, 833, -24);
		insert(index, 2, 1105, 41);
		insert(index, 5, 1310, 329);
		insert(index, 6, 833, 290);
		insert(index, 7, 1403, 14);
		insert(index, 8, 1116, 350);
		insert(index, 9, 919, 150);
		insert(index, 9, 1039, 420);
		insert(index, 9, 1202, 210);
		insert(index, 9, 1419, 287);
		insert(index, 9, 1538, 158);
		// In this list the single 10 entry comes before the single 11 entry, the reverse of the
		// other lists, where 11 entries come before 10 entries.
		insert(index, 10, 1104, 278);
		insert(index, 11, 1347, 184);
		// Group 9 is a copy of group 7.
		index++;
		insert(index, 8, 802, 390);
		insert(index, 7, 834, 172);
		insert(index, 6, 849, -31);
		insert(index, 5, 1128, 117);
		insert(index, 1, 1363, -91);
		insert(index, 8, 1144, 299);
		insert(index, 7, 1418, 303);
		insert(index, 7, 1123, -102);
		insert(index, 9, 836, 105);
		insert(index, 9, 1010, 125);
		insert(index, 9, 888, 332);
		insert(index, 9, 1052, 287);
		insert(index, 9, 1182, 420);
		insert(index, 9, 1464, 105);
		insert(index, 9, 1500, 196);
		insert(index, 11, 1116, 34);
		insert(index, 11, 1380, 396);
		insert(index, 10, 1144, 140);
		insert(index, 10, 1380, 304);
		// Group 10 is the third use of the 19-entry list, directly after group 9.
		index++;
		insert(index, 8, 802, 390);
		insert(index, 7, 834, 172);
		insert(index, 6, 849, -31);
		insert(index, 5, 1128, 117);
		insert(index, 1, 1363, -91);
		insert(index, 8, 1144, 299);
		insert(index, 7, 1418, 303);
		insert(index, 7, 1123, -102);
		insert(index, 9, 836, 105);
		insert(index, 9, 1010, 125);
		insert(index, 9, 888, 332);
		insert(index, 9, 1052, 287);
		insert(index, 9, 1182, 420);
		insert(index, 9, 1464, 105);
		insert(index, 9, 1500, 196);
		insert(index, 11, 1116, 34);
		insert(index, 11, 1380, 396);
		insert(index, 10, 1144, 140);
		insert(index, 10, 1380, 304);
		// Group 11 goes back to the 20-entry list first used in group 5.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Group 12 is the fourth and last use of the 21-entry list from group 0.
		index++;
		insert(index, 7, 868, 175);
		insert(index, 5, 862, -64);
		insert(index, 3, 1083, 76);
		insert(index, 1, 931, 338);
		insert(index, 3, 1313, 212);
		insert(index, 7, 1403, 0);
		insert(index, 9, 854, 120);
		insert(index, 9, 844, 345);
		insert(index, 9, 919, 335);
		insert(index, 9, 1131, 294);
		insert(index, 9, 1080, 108);
		insert(index, 9, 1274, 11);
		insert(index, 9, 1511, 152);
		insert(index, 9, 1380, 425);
		insert(index, 11, 976, 123);
		insert(index, 11, 1389, 140);
		insert(index, 11, 1353, 212);
		insert(index, 11, 1309, 255);
		insert(index, 10, 1083, 222);
		insert(index, 10, 1216, 355);
		insert(index, 10, 1327, 366);
		// Group 13 uses the 20-entry list.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Group 14 uses the 13-entry list from group 8.
		index++;
		insert(index, 1, 833, -24);
		insert(index, 2, 1105, 41);
		insert(index, 5, 1310, 329);
		insert(index, 6, 833, 290);
		insert(index, 7, 1403, 14);
		insert(index, 8, 1116, 350);
		insert(index, 9, 919, 150);
		insert(index, 9, 1039, 420);
		insert(index, 9, 1202, 210);
		insert(index, 9, 1419, 287);
		insert(index, 9, 1538, 158);
		insert(index, 10, 1104, 278);
		insert(index, 11, 1347, 184);
		// Groups 15 and 16 use the 20-entry list twice in a row.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Group 16 repeats group 15.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Group 17 uses the 13-entry list.
		index++;
		insert(index, 1, 833, -24);
		insert(index, 2, 1105, 41);
		insert(index, 5, 1310, 329);
		insert(index, 6, 833, 290);
		insert(index, 7, 1403, 14);
		insert(index, 8, 1116, 350);
		insert(index, 9, 919, 150);
		insert(index, 9, 1039, 420);
		insert(index, 9, 1202, 210);
		insert(index, 9, 1419, 287);
		insert(index, 9, 1538, 158);
		insert(index, 10, 1104, 278);
		insert(index, 11, 1347, 184);
		// Group 18 uses the 20-entry list.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);
		// Groups 19 and 20 both use the 13-entry list.
		index++;
		insert(index, 1, 833, -24);
		insert(index, 2, 1105, 41);
		insert(index, 5, 1310, 329);
		insert(index, 6, 833, 290);
		insert(index, 7, 1403, 14);
		insert(index, 8, 1116, 350);
		insert(index, 9, 919, 150);
		insert(index, 9, 1039, 420);
		insert(index, 9, 1202, 210);
		insert(index, 9, 1419, 287);
		insert(index, 9, 1538, 158);
		insert(index, 10, 1104, 278);
		insert(index, 11, 1347, 184);
		// Group 20 repeats group 19.
		index++;
		insert(index, 1, 833, -24);
		insert(index, 2, 1105, 41);
		insert(index, 5, 1310, 329);
		insert(index, 6, 833, 290);
		insert(index, 7, 1403, 14);
		insert(index, 8, 1116, 350);
		insert(index, 9, 919, 150);
		insert(index, 9, 1039, 420);
		insert(index, 9, 1202, 210);
		insert(index, 9, 1419, 287);
		insert(index, 9, 1538, 158);
		insert(index, 10, 1104, 278);
		insert(index, 11, 1347, 184);
		// Group 21 is the third and last use of the 17-entry list from group 1.
		index++;
		insert(index, 8, 960, 197);
		insert(index, 5, 976, 350);
		insert(index, 1, 1088, 0);
		insert(index, 3, 1307, 174);
		insert(index, 6, 1364, -52);
		insert(index, 8, 812, -15);
		insert(index, 9, 862, 112);
		insert(index, 9, 990, 132);
		insert(index, 9, 852, 239);
		insert(index, 9, 836, 417);
		insert(index, 9, 1283, 177);
		insert(index, 9, 1310, 427);
		insert(index, 9, 951, 332);
		insert(index, 11, 1482, 110);
		insert(index, 11, 1095, 326);
		insert(index, 10, 1182, 218);
		insert(index, 10, 1347, 335);
		// Group 22, the final group, uses the 20-entry list one more time.
		index++;
		insert(index, 2, 1282, 170);
		insert(index, 3, 1318, -126);
		insert(index, 5, 1025, -77);
		insert(index, 6, 789, 389);
		insert(index, 6, 925, 187);
		insert(index, 8, 836, -10);
		insert(index, 8, 1295, 405);
		insert(index, 9, 872, 129);
		insert(index, 9, 1028, 98);
		insert(index, 9, 1187, 135);
		insert(index, 9, 983, 355);
		insert(index, 9, 1123, 414);
		insert(index, 9, 1291, 345);
		insert(index, 9, 1458, 361);
		insert(index, 9, 1529, 100);
		insert(index, 11, 872, 270);
		insert(index, 11, 1218, 425);
		insert(index, 11, 1218, 305);
		insert(index, 10, 1202, 233);
		insert(index, 10, 1362, 72);

		// After this step index equals 23, the number of groups filled above.
		index++;
	}

}
