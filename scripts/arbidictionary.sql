-- Prebuilt database for the Bangla-Arabic-English dictionary.
-- The app copies src/main/assets/arbidictionary.db into its databases folder (DictionaryDatabase).
-- Rebuild from the project root with Debian's sqlite3:
--   rm -f src/main/assets/arbidictionary.db
--   sqlite3 src/main/assets/arbidictionary.db < scripts/arbidictionary.sql
--
-- Text is plain UTF-8 without Arabic vowel marks. Column order matters: several screens read
-- rows by position (Select * ... getString(n)).

PRAGMA encoding = 'UTF-8';
PRAGMA user_version = 1;  -- matches the SQLiteOpenHelper version in DictionaryDatabase

BEGIN TRANSACTION;

-- Android's locale table, so opening the copied file does not need to create it.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

-- Dictionary words. Positions read by MainActivity.openDetails, WordClickSpan and FavoriteActivity:
--   0 id, 1 english_word, 2 arbi_word, 3 arbi_pron, 4 bangla_word, 5 bangla_pron, 6 favorite,
--   7 english_pron, 8 word_type (7 and 8 are read and dropped).
-- english_word starts with a capital and is otherwise lower case (WordClickSpan capitalises the
-- clicked word before looking it up). arbi_pron is the Arabic pronunciation in Bangla script,
-- bangla_pron the Bangla pronunciation in Latin letters (a click on a non-Bengali token looks up
-- bangla_pron, a click on a non-Arabic token looks up arbi_pron). english_pron is in Bangla script.
-- Some English words have two rows (two meanings) and some Arabic or Bangla words belong to
-- several English words, so the details screen has other meanings to list.
CREATE TABLE word_table (
    id INTEGER PRIMARY KEY,
    english_word TEXT,
    arbi_word TEXT,
    arbi_pron TEXT,
    bangla_word TEXT,
    bangla_pron TEXT,
    favorite INTEGER DEFAULT 0,
    english_pron TEXT,
    word_type TEXT
);

INSERT INTO word_table VALUES (1, 'Father', 'أب', 'আব', 'বাবা', 'baba', 0, 'ফাদার', 'noun');
INSERT INTO word_table VALUES (2, 'Mother', 'أم', 'উম্ম', 'মা', 'ma', 0, 'মাদার', 'noun');
INSERT INTO word_table VALUES (3, 'Brother', 'أخ', 'আখ', 'ভাই', 'bhai', 0, 'ব্রাদার', 'noun');
INSERT INTO word_table VALUES (4, 'Sister', 'أخت', 'উখত', 'বোন', 'bon', 0, 'সিস্টার', 'noun');
INSERT INTO word_table VALUES (5, 'Son', 'ابن', 'ইবন', 'ছেলে', 'chhele', 0, 'সান', 'noun');
INSERT INTO word_table VALUES (6, 'Daughter', 'ابنة', 'ইবনাহ', 'মেয়ে', 'meye', 0, 'ডটার', 'noun');
INSERT INTO word_table VALUES (7, 'Grandfather', 'جد', 'জাদ্দ', 'দাদা', 'dada', 0, 'গ্র্যান্ডফাদার', 'noun');
INSERT INTO word_table VALUES (8, 'Husband', 'زوج', 'যাওজ', 'স্বামী', 'shami', 0, 'হাজব্যান্ড', 'noun');
INSERT INTO word_table VALUES (9, 'Wife', 'زوجة', 'যাওজাহ', 'স্ত্রী', 'stri', 0, 'ওয়াইফ', 'noun');
INSERT INTO word_table VALUES (10, 'Uncle', 'عم', 'আম্ম', 'চাচা', 'chacha', 0, 'আঙ্কেল', 'noun');
INSERT INTO word_table VALUES (11, 'Child', 'طفل', 'তিফল', 'শিশু', 'shishu', 0, 'চাইল্ড', 'noun');
INSERT INTO word_table VALUES (12, 'Friend', 'صديق', 'সাদীক', 'বন্ধু', 'bondhu', 0, 'ফ্রেন্ড', 'noun');
INSERT INTO word_table VALUES (13, 'Man', 'رجل', 'রাজুল', 'পুরুষ', 'purush', 0, 'ম্যান', 'noun');
INSERT INTO word_table VALUES (14, 'Woman', 'امرأة', 'ইমরাআহ', 'নারী', 'nari', 0, 'উওম্যান', 'noun');
INSERT INTO word_table VALUES (15, 'Boy', 'ولد', 'ওয়ালাদ', 'ছেলে', 'chhele', 0, 'বয়', 'noun');
INSERT INTO word_table VALUES (16, 'Girl', 'بنت', 'বিনত', 'মেয়ে', 'meye', 0, 'গার্ল', 'noun');
INSERT INTO word_table VALUES (17, 'Family', 'عائلة', 'আইলাহ', 'পরিবার', 'poribar', 0, 'ফ্যামিলি', 'noun');
INSERT INTO word_table VALUES (18, 'Teacher', 'معلم', 'মুআল্লিম', 'শিক্ষক', 'shikkhok', 0, 'টিচার', 'noun');
INSERT INTO word_table VALUES (19, 'Student', 'طالب', 'তালিব', 'ছাত্র', 'chhatro', 0, 'স্টুডেন্ট', 'noun');
INSERT INTO word_table VALUES (20, 'Doctor', 'طبيب', 'তাবীব', 'ডাক্তার', 'daktar', 0, 'ডক্টর', 'noun');
INSERT INTO word_table VALUES (21, 'Farmer', 'مزارع', 'মুযারি', 'কৃষক', 'krishok', 0, 'ফার্মার', 'noun');
INSERT INTO word_table VALUES (22, 'Driver', 'سائق', 'সাইক', 'চালক', 'chalok', 0, 'ড্রাইভার', 'noun');
INSERT INTO word_table VALUES (23, 'Cook', 'طباخ', 'তাব্বাখ', 'রাঁধুনি', 'radhuni', 0, 'কুক', 'noun');
INSERT INTO word_table VALUES (24, 'Cook', 'طبخ', 'তাবাখা', 'রান্না করা', 'ranna kora', 0, 'কুক', 'verb');
INSERT INTO word_table VALUES (25, 'Head', 'رأس', 'রাস', 'মাথা', 'matha', 0, 'হেড', 'noun');
INSERT INTO word_table VALUES (26, 'Eye', 'عين', 'আইন', 'চোখ', 'chokh', 0, 'আই', 'noun');
INSERT INTO word_table VALUES (27, 'Ear', 'أذن', 'উযুন', 'কান', 'kan', 0, 'ইয়ার', 'noun');
INSERT INTO word_table VALUES (28, 'Nose', 'أنف', 'আনফ', 'নাক', 'nak', 0, 'নোজ', 'noun');
INSERT INTO word_table VALUES (29, 'Mouth', 'فم', 'ফাম', 'মুখ', 'mukh', 0, 'মাউথ', 'noun');
INSERT INTO word_table VALUES (30, 'Face', 'وجه', 'ওয়াজহ', 'মুখ', 'mukh', 0, 'ফেস', 'noun');
INSERT INTO word_table VALUES (31, 'Tooth', 'سن', 'সিন্ন', 'দাঁত', 'dat', 0, 'টুথ', 'noun');
INSERT INTO word_table VALUES (32, 'Hand', 'يد', 'ইয়াদ', 'হাত', 'hat', 0, 'হ্যান্ড', 'noun');
INSERT INTO word_table VALUES (33, 'Foot', 'قدم', 'কাদাম', 'পা', 'pa', 0, 'ফুট', 'noun');
INSERT INTO word_table VALUES (34, 'Leg', 'رجل', 'রিজল', 'পা', 'pa', 0, 'লেগ', 'noun');
INSERT INTO word_table VALUES (35, 'Heart', 'قلب', 'কালব', 'হৃদয়', 'hridoy', 0, 'হার্ট', 'noun');
INSERT INTO word_table VALUES (36, 'Hair', 'شعر', 'শাআর', 'চুল', 'chul', 0, 'হেয়ার', 'noun');
INSERT INTO word_table VALUES (37, 'Stomach', 'بطن', 'বাতন', 'পেট', 'pet', 0, 'স্টমাক', 'noun');
INSERT INTO word_table VALUES (38, 'Water', 'ماء', 'মা', 'পানি', 'pani', 0, 'ওয়াটার', 'noun');
INSERT INTO word_table VALUES (39, 'Bread', 'خبز', 'খুবয', 'রুটি', 'ruti', 0, 'ব্রেড', 'noun');
INSERT INTO word_table VALUES (40, 'Rice', 'أرز', 'আরুয', 'ভাত', 'bhat', 0, 'রাইস', 'noun');
INSERT INTO word_table VALUES (41, 'Rice', 'أرز', 'আরুয', 'চাল', 'chal', 0, 'রাইস', 'noun');
INSERT INTO word_table VALUES (42, 'Milk', 'حليب', 'হালীব', 'দুধ', 'dudh', 0, 'মিল্ক', 'noun');
INSERT INTO word_table VALUES (43, 'Meat', 'لحم', 'লাহম', 'মাংস', 'mangsho', 0, 'মিট', 'noun');
INSERT INTO word_table VALUES (44, 'Fish', 'سمك', 'সামাক', 'মাছ', 'machh', 0, 'ফিশ', 'noun');
INSERT INTO word_table VALUES (45, 'Egg', 'بيضة', 'বাইদাহ', 'ডিম', 'dim', 0, 'এগ', 'noun');
INSERT INTO word_table VALUES (46, 'Salt', 'ملح', 'মিলহ', 'লবণ', 'lobon', 0, 'সল্ট', 'noun');
INSERT INTO word_table VALUES (47, 'Coffee', 'قهوة', 'কাহওয়াহ', 'কফি', 'kofi', 0, 'কফি', 'noun');
INSERT INTO word_table VALUES (48, 'Food', 'طعام', 'তাআম', 'খাবার', 'khabar', 0, 'ফুড', 'noun');
INSERT INTO word_table VALUES (49, 'Date', 'تمر', 'তামর', 'খেজুর', 'khejur', 0, 'ডেট', 'noun');
INSERT INTO word_table VALUES (50, 'Date', 'تاريخ', 'তারীখ', 'তারিখ', 'tarikh', 0, 'ডেট', 'noun');
INSERT INTO word_table VALUES (51, 'Apple', 'تفاح', 'তুফফাহ', 'আপেল', 'apel', 0, 'অ্যাপল', 'noun');
INSERT INTO word_table VALUES (52, 'Banana', 'موز', 'মাওয', 'কলা', 'kola', 0, 'বানানা', 'noun');
INSERT INTO word_table VALUES (53, 'Orange', 'برتقال', 'বুরতুকাল', 'কমলা', 'komola', 0, 'অরেঞ্জ', 'noun');
INSERT INTO word_table VALUES (54, 'Orange', 'برتقالي', 'বুরতুকালী', 'কমলা', 'komola', 0, 'অরেঞ্জ', 'adjective');
INSERT INTO word_table VALUES (55, 'Grape', 'عنب', 'ইনাব', 'আঙুর', 'angur', 0, 'গ্রেপ', 'noun');
INSERT INTO word_table VALUES (56, 'Mango', 'مانجو', 'মানজু', 'আম', 'am', 0, 'ম্যাঙ্গো', 'noun');
INSERT INTO word_table VALUES (57, 'Potato', 'بطاطس', 'বাতাতিস', 'আলু', 'alu', 0, 'পটেটো', 'noun');
INSERT INTO word_table VALUES (58, 'Onion', 'بصل', 'বাসাল', 'পেঁয়াজ', 'peyaj', 0, 'অনিয়ন', 'noun');
INSERT INTO word_table VALUES (59, 'Tomato', 'طماطم', 'তামাতিম', 'টমেটো', 'tometo', 0, 'টমেটো', 'noun');
INSERT INTO word_table VALUES (60, 'Carrot', 'جزر', 'জাযার', 'গাজর', 'gajor', 0, 'ক্যারট', 'noun');
INSERT INTO word_table VALUES (61, 'Camel', 'جمل', 'জামাল', 'উট', 'ut', 0, 'ক্যামেল', 'noun');
INSERT INTO word_table VALUES (62, 'Horse', 'حصان', 'হিসান', 'ঘোড়া', 'ghora', 0, 'হর্স', 'noun');
INSERT INTO word_table VALUES (63, 'Cow', 'بقرة', 'বাকারাহ', 'গরু', 'goru', 0, 'কাউ', 'noun');
INSERT INTO word_table VALUES (64, 'Goat', 'ماعز', 'মাইয', 'ছাগল', 'chhagol', 0, 'গোট', 'noun');
INSERT INTO word_table VALUES (65, 'Sheep', 'خروف', 'খারূফ', 'ভেড়া', 'bhera', 0, 'শিপ', 'noun');
INSERT INTO word_table VALUES (66, 'Dog', 'كلب', 'কালব', 'কুকুর', 'kukur', 0, 'ডগ', 'noun');
INSERT INTO word_table VALUES (67, 'Cat', 'قطة', 'কিত্তাহ', 'বিড়াল', 'biral', 0, 'ক্যাট', 'noun');
INSERT INTO word_table VALUES (68, 'Lion', 'أسد', 'আসাদ', 'সিংহ', 'singho', 0, 'লায়ন', 'noun');
INSERT INTO word_table VALUES (69, 'Bird', 'طائر', 'তাইর', 'পাখি', 'pakhi', 0, 'বার্ড', 'noun');
INSERT INTO word_table VALUES (70, 'Elephant', 'فيل', 'ফীল', 'হাতি', 'hati', 0, 'এলিফ্যান্ট', 'noun');
INSERT INTO word_table VALUES (71, 'Snake', 'ثعبان', 'সুবান', 'সাপ', 'sap', 0, 'স্নেক', 'noun');
INSERT INTO word_table VALUES (72, 'House', 'بيت', 'বাইত', 'বাড়ি', 'bari', 0, 'হাউস', 'noun');
INSERT INTO word_table VALUES (73, 'Home', 'منزل', 'মানযিল', 'বাড়ি', 'bari', 0, 'হোম', 'noun');
INSERT INTO word_table VALUES (74, 'Room', 'غرفة', 'গুরফাহ', 'ঘর', 'ghor', 0, 'রুম', 'noun');
INSERT INTO word_table VALUES (75, 'Door', 'باب', 'বাব', 'দরজা', 'dorja', 0, 'ডোর', 'noun');
INSERT INTO word_table VALUES (76, 'Bed', 'سرير', 'সারীর', 'বিছানা', 'bichhana', 0, 'বেড', 'noun');
INSERT INTO word_table VALUES (77, 'Chair', 'كرسي', 'কুরসী', 'চেয়ার', 'cheyar', 0, 'চেয়ার', 'noun');
INSERT INTO word_table VALUES (78, 'Table', 'طاولة', 'তাওলাহ', 'টেবিল', 'tebil', 0, 'টেবল', 'noun');
INSERT INTO word_table VALUES (79, 'Key', 'مفتاح', 'মিফতাহ', 'চাবি', 'chabi', 0, 'কি', 'noun');
INSERT INTO word_table VALUES (80, 'Soap', 'صابون', 'সাবূন', 'সাবান', 'saban', 0, 'সোপ', 'noun');
INSERT INTO word_table VALUES (81, 'Knife', 'سكين', 'সিক্কীন', 'ছুরি', 'chhuri', 0, 'নাইফ', 'noun');
INSERT INTO word_table VALUES (82, 'Glass', 'زجاج', 'যুজাজ', 'কাচ', 'kach', 0, 'গ্লাস', 'noun');
INSERT INTO word_table VALUES (83, 'Glass', 'كأس', 'কাস', 'গ্লাস', 'glas', 0, 'গ্লাস', 'noun');
INSERT INTO word_table VALUES (84, 'Shirt', 'قميص', 'কামীস', 'জামা', 'jama', 0, 'শার্ট', 'noun');
INSERT INTO word_table VALUES (85, 'Shoe', 'حذاء', 'হিযা', 'জুতা', 'juta', 0, 'শু', 'noun');
INSERT INTO word_table VALUES (86, 'Cap', 'قبعة', 'কুব্বাআহ', 'টুপি', 'tupi', 0, 'ক্যাপ', 'noun');
INSERT INTO word_table VALUES (87, 'Clothes', 'ملابس', 'মালাবিস', 'কাপড়', 'kapor', 0, 'ক্লোদস', 'noun');
INSERT INTO word_table VALUES (88, 'Ring', 'خاتم', 'খাতাম', 'আংটি', 'angti', 0, 'রিং', 'noun');
INSERT INTO word_table VALUES (89, 'Red', 'أحمر', 'আহমার', 'লাল', 'lal', 0, 'রেড', 'adjective');
INSERT INTO word_table VALUES (90, 'Blue', 'أزرق', 'আযরাক', 'নীল', 'nil', 0, 'ব্লু', 'adjective');
INSERT INTO word_table VALUES (91, 'Green', 'أخضر', 'আখদার', 'সবুজ', 'sobuj', 0, 'গ্রিন', 'adjective');
INSERT INTO word_table VALUES (92, 'Yellow', 'أصفر', 'আসফার', 'হলুদ', 'holud', 0, 'ইয়েলো', 'adjective');
INSERT INTO word_table VALUES (93, 'White', 'أبيض', 'আবইয়াদ', 'সাদা', 'sada', 0, 'হোয়াইট', 'adjective');
INSERT INTO word_table VALUES (94, 'Black', 'أسود', 'আসওয়াদ', 'কালো', 'kalo', 0, 'ব্ল্যাক', 'adjective');
INSERT INTO word_table VALUES (95, 'Brown', 'بني', 'বুন্নী', 'বাদামি', 'badami', 0, 'ব্রাউন', 'adjective');
INSERT INTO word_table VALUES (96, 'One', 'واحد', 'ওয়াহিদ', 'এক', 'ek', 0, 'ওয়ান', 'number');
INSERT INTO word_table VALUES (97, 'Two', 'اثنان', 'ইসনান', 'দুই', 'dui', 0, 'টু', 'number');
INSERT INTO word_table VALUES (98, 'Three', 'ثلاثة', 'সালাসাহ', 'তিন', 'tin', 0, 'থ্রি', 'number');
INSERT INTO word_table VALUES (99, 'Four', 'أربعة', 'আরবাআহ', 'চার', 'char', 0, 'ফোর', 'number');
INSERT INTO word_table VALUES (100, 'Five', 'خمسة', 'খামসাহ', 'পাঁচ', 'pach', 0, 'ফাইভ', 'number');
INSERT INTO word_table VALUES (101, 'Six', 'ستة', 'সিত্তাহ', 'ছয়', 'chhoy', 0, 'সিক্স', 'number');
INSERT INTO word_table VALUES (102, 'Seven', 'سبعة', 'সাবআহ', 'সাত', 'sat', 0, 'সেভেন', 'number');
INSERT INTO word_table VALUES (103, 'Eight', 'ثمانية', 'সামানিয়াহ', 'আট', 'at', 0, 'এইট', 'number');
INSERT INTO word_table VALUES (104, 'Nine', 'تسعة', 'তিসআহ', 'নয়', 'noy', 0, 'নাইন', 'number');
INSERT INTO word_table VALUES (105, 'Ten', 'عشرة', 'আশারাহ', 'দশ', 'dosh', 0, 'টেন', 'number');
INSERT INTO word_table VALUES (106, 'Day', 'يوم', 'ইয়াওম', 'দিন', 'din', 0, 'ডে', 'noun');
INSERT INTO word_table VALUES (107, 'Night', 'ليل', 'লাইল', 'রাত', 'rat', 0, 'নাইট', 'noun');
INSERT INTO word_table VALUES (108, 'Morning', 'صباح', 'সাবাহ', 'সকাল', 'sokal', 0, 'মর্নিং', 'noun');
INSERT INTO word_table VALUES (109, 'Week', 'أسبوع', 'উসবূ', 'সপ্তাহ', 'shoptaho', 0, 'উইক', 'noun');
INSERT INTO word_table VALUES (110, 'Month', 'شهر', 'শাহর', 'মাস', 'mash', 0, 'মান্থ', 'noun');
INSERT INTO word_table VALUES (111, 'Year', 'سنة', 'সানাহ', 'বছর', 'bochhor', 0, 'ইয়ার', 'noun');
INSERT INTO word_table VALUES (112, 'Today', 'اليوم', 'আলইয়াওম', 'আজ', 'aj', 0, 'টুডে', 'adverb');
INSERT INTO word_table VALUES (113, 'Tomorrow', 'غدا', 'গাদান', 'আগামীকাল', 'agamikal', 0, 'টুমরো', 'adverb');
INSERT INTO word_table VALUES (114, 'Yesterday', 'أمس', 'আমস', 'গতকাল', 'gotokal', 0, 'ইয়েস্টারডে', 'adverb');
INSERT INTO word_table VALUES (115, 'Hour', 'ساعة', 'সাআহ', 'ঘণ্টা', 'ghonta', 0, 'আওয়ার', 'noun');
INSERT INTO word_table VALUES (116, 'Watch', 'ساعة', 'সাআহ', 'ঘড়ি', 'ghori', 0, 'ওয়াচ', 'noun');
INSERT INTO word_table VALUES (117, 'Watch', 'شاهد', 'শাহাদা', 'দেখা', 'dekha', 0, 'ওয়াচ', 'verb');
INSERT INTO word_table VALUES (118, 'See', 'رأى', 'রাআ', 'দেখা', 'dekha', 0, 'সি', 'verb');
INSERT INTO word_table VALUES (119, 'Friday', 'الجمعة', 'আলজুমুআহ', 'শুক্রবার', 'shukrobar', 0, 'ফ্রাইডে', 'noun');
INSERT INTO word_table VALUES (120, 'Saturday', 'السبت', 'আসসাবত', 'শনিবার', 'shonibar', 0, 'স্যাটারডে', 'noun');
INSERT INTO word_table VALUES (121, 'Sunday', 'الأحد', 'আলআহাদ', 'রবিবার', 'robibar', 0, 'সানডে', 'noun');
INSERT INTO word_table VALUES (122, 'Monday', 'الاثنين', 'আলইসনাইন', 'সোমবার', 'shombar', 0, 'মানডে', 'noun');
INSERT INTO word_table VALUES (123, 'Tuesday', 'الثلاثاء', 'আসসুলাসা', 'মঙ্গলবার', 'mongolbar', 0, 'টিউজডে', 'noun');
INSERT INTO word_table VALUES (124, 'Wednesday', 'الأربعاء', 'আলআরবিআ', 'বুধবার', 'budhbar', 0, 'ওয়েনসডে', 'noun');
INSERT INTO word_table VALUES (125, 'Thursday', 'الخميس', 'আলখামীস', 'বৃহস্পতিবার', 'brihoshpotibar', 0, 'থার্সডে', 'noun');
INSERT INTO word_table VALUES (126, 'Spring', 'ربيع', 'রাবী', 'বসন্ত', 'bosonto', 0, 'স্প্রিং', 'noun');
INSERT INTO word_table VALUES (127, 'Spring', 'عين', 'আইন', 'ঝরনা', 'jhorna', 0, 'স্প্রিং', 'noun');
INSERT INTO word_table VALUES (128, 'Summer', 'صيف', 'সাইফ', 'গ্রীষ্ম', 'grishsho', 0, 'সামার', 'noun');
INSERT INTO word_table VALUES (129, 'Winter', 'شتاء', 'শিতা', 'শীত', 'shit', 0, 'উইন্টার', 'noun');
INSERT INTO word_table VALUES (130, 'Autumn', 'خريف', 'খারীফ', 'শরৎ', 'shorot', 0, 'অটাম', 'noun');
INSERT INTO word_table VALUES (131, 'Fall', 'خريف', 'খারীফ', 'শরৎ', 'shorot', 0, 'ফল', 'noun');
INSERT INTO word_table VALUES (132, 'Fall', 'سقط', 'সাকাতা', 'পড়া', 'pora', 0, 'ফল', 'verb');
INSERT INTO word_table VALUES (133, 'Sun', 'شمس', 'শামস', 'সূর্য', 'surjo', 0, 'সান', 'noun');
INSERT INTO word_table VALUES (134, 'Moon', 'قمر', 'কামার', 'চাঁদ', 'chad', 0, 'মুন', 'noun');
INSERT INTO word_table VALUES (135, 'Sky', 'سماء', 'সামা', 'আকাশ', 'akash', 0, 'স্কাই', 'noun');
INSERT INTO word_table VALUES (136, 'Rain', 'مطر', 'মাতার', 'বৃষ্টি', 'brishti', 0, 'রেইন', 'noun');
INSERT INTO word_table VALUES (137, 'Sea', 'بحر', 'বাহর', 'সমুদ্র', 'shomudro', 0, 'সি', 'noun');
INSERT INTO word_table VALUES (138, 'River', 'نهر', 'নাহর', 'নদী', 'nodi', 0, 'রিভার', 'noun');
INSERT INTO word_table VALUES (139, 'Mountain', 'جبل', 'জাবাল', 'পাহাড়', 'pahar', 0, 'মাউন্টেন', 'noun');
INSERT INTO word_table VALUES (140, 'Tree', 'شجرة', 'শাজারাহ', 'গাছ', 'gachh', 0, 'ট্রি', 'noun');
INSERT INTO word_table VALUES (141, 'Flower', 'زهرة', 'যাহরাহ', 'ফুল', 'ful', 0, 'ফ্লাওয়ার', 'noun');
INSERT INTO word_table VALUES (142, 'Fire', 'نار', 'নার', 'আগুন', 'agun', 0, 'ফায়ার', 'noun');
INSERT INTO word_table VALUES (143, 'Light', 'ضوء', 'দাও', 'আলো', 'alo', 0, 'লাইট', 'noun');
INSERT INTO word_table VALUES (144, 'Light', 'خفيف', 'খাফীফ', 'হালকা', 'halka', 0, 'লাইট', 'adjective');
INSERT INTO word_table VALUES (145, 'Bank', 'بنك', 'বাংক', 'ব্যাংক', 'byank', 0, 'ব্যাংক', 'noun');
INSERT INTO word_table VALUES (146, 'Bank', 'ضفة', 'দিফফাহ', 'তীর', 'tir', 0, 'ব্যাংক', 'noun');
INSERT INTO word_table VALUES (147, 'Gold', 'ذهب', 'যাহাব', 'সোনা', 'shona', 0, 'গোল্ড', 'noun');
INSERT INTO word_table VALUES (148, 'Mosque', 'مسجد', 'মাসজিদ', 'মসজিদ', 'mosjid', 0, 'মস্ক', 'noun');
INSERT INTO word_table VALUES (149, 'School', 'مدرسة', 'মাদরাসাহ', 'বিদ্যালয়', 'biddaloy', 0, 'স্কুল', 'noun');
INSERT INTO word_table VALUES (150, 'Hospital', 'مستشفى', 'মুসতাশফা', 'হাসপাতাল', 'haspatal', 0, 'হসপিটাল', 'noun');
INSERT INTO word_table VALUES (151, 'Market', 'سوق', 'সূক', 'বাজার', 'bajar', 0, 'মার্কেট', 'noun');
INSERT INTO word_table VALUES (152, 'City', 'مدينة', 'মাদীনাহ', 'শহর', 'shohor', 0, 'সিটি', 'noun');
INSERT INTO word_table VALUES (153, 'Road', 'طريق', 'তারীক', 'রাস্তা', 'rasta', 0, 'রোড', 'noun');
INSERT INTO word_table VALUES (154, 'Street', 'شارع', 'শারি', 'রাস্তা', 'rasta', 0, 'স্ট্রিট', 'noun');
INSERT INTO word_table VALUES (155, 'Hotel', 'فندق', 'ফুনদুক', 'হোটেল', 'hotel', 0, 'হোটেল', 'noun');
INSERT INTO word_table VALUES (156, 'Shop', 'دكان', 'দুক্কান', 'দোকান', 'dokan', 0, 'শপ', 'noun');
INSERT INTO word_table VALUES (157, 'Country', 'بلد', 'বালাদ', 'দেশ', 'desh', 0, 'কান্ট্রি', 'noun');
INSERT INTO word_table VALUES (158, 'Book', 'كتاب', 'কিতাব', 'বই', 'boi', 0, 'বুক', 'noun');
INSERT INTO word_table VALUES (159, 'Book', 'حجز', 'হাজাযা', 'সংরক্ষণ করা', 'songrokkhon kora', 0, 'বুক', 'verb');
INSERT INTO word_table VALUES (160, 'Pen', 'قلم', 'কালাম', 'কলম', 'kolom', 0, 'পেন', 'noun');
INSERT INTO word_table VALUES (161, 'Letter', 'رسالة', 'রিসালাহ', 'চিঠি', 'chithi', 0, 'লেটার', 'noun');
INSERT INTO word_table VALUES (162, 'Letter', 'حرف', 'হারফ', 'বর্ণ', 'borno', 0, 'লেটার', 'noun');
INSERT INTO word_table VALUES (163, 'Money', 'نقود', 'নুকূদ', 'টাকা', 'taka', 0, 'মানি', 'noun');
INSERT INTO word_table VALUES (164, 'Car', 'سيارة', 'সাইয়ারাহ', 'গাড়ি', 'gari', 0, 'কার', 'noun');
INSERT INTO word_table VALUES (165, 'Bus', 'حافلة', 'হাফিলাহ', 'বাস', 'bas', 0, 'বাস', 'noun');
INSERT INTO word_table VALUES (166, 'Train', 'قطار', 'কিতার', 'ট্রেন', 'tren', 0, 'ট্রেন', 'noun');
INSERT INTO word_table VALUES (167, 'Plane', 'طائرة', 'তাইরাহ', 'বিমান', 'biman', 0, 'প্লেন', 'noun');
INSERT INTO word_table VALUES (168, 'Phone', 'هاتف', 'হাতিফ', 'ফোন', 'fon', 0, 'ফোন', 'noun');
INSERT INTO word_table VALUES (169, 'Computer', 'حاسوب', 'হাসূব', 'কম্পিউটার', 'kompiutar', 0, 'কম্পিউটার', 'noun');
INSERT INTO word_table VALUES (170, 'Gift', 'هدية', 'হাদিয়্যাহ', 'উপহার', 'upohar', 0, 'গিফট', 'noun');
INSERT INTO word_table VALUES (171, 'Present', 'هدية', 'হাদিয়্যাহ', 'উপহার', 'upohar', 0, 'প্রেজেন্ট', 'noun');
INSERT INTO word_table VALUES (172, 'Present', 'حاضر', 'হাদির', 'উপস্থিত', 'uposthito', 0, 'প্রেজেন্ট', 'adjective');
INSERT INTO word_table VALUES (173, 'Big', 'كبير', 'কাবীর', 'বড়', 'boro', 0, 'বিগ', 'adjective');
INSERT INTO word_table VALUES (174, 'Large', 'كبير', 'কাবীর', 'বড়', 'boro', 0, 'লার্জ', 'adjective');
INSERT INTO word_table VALUES (175, 'Small', 'صغير', 'সাগীর', 'ছোট', 'chhoto', 0, 'স্মল', 'adjective');
INSERT INTO word_table VALUES (176, 'Little', 'صغير', 'সাগীর', 'ছোট', 'chhoto', 0, 'লিটল', 'adjective');
INSERT INTO word_table VALUES (177, 'Good', 'جيد', 'জাইয়িদ', 'ভালো', 'bhalo', 0, 'গুড', 'adjective');
INSERT INTO word_table VALUES (178, 'Bad', 'سيئ', 'সাইয়ি', 'খারাপ', 'kharap', 0, 'ব্যাড', 'adjective');
INSERT INTO word_table VALUES (179, 'Beautiful', 'جميل', 'জামীল', 'সুন্দর', 'shundor', 0, 'বিউটিফুল', 'adjective');
INSERT INTO word_table VALUES (180, 'New', 'جديد', 'জাদীদ', 'নতুন', 'notun', 0, 'নিউ', 'adjective');
INSERT INTO word_table VALUES (181, 'Old', 'قديم', 'কাদীম', 'পুরানো', 'purano', 0, 'ওল্ড', 'adjective');
INSERT INTO word_table VALUES (182, 'Old', 'مسن', 'মুসিন্ন', 'বৃদ্ধ', 'briddho', 0, 'ওল্ড', 'adjective');
INSERT INTO word_table VALUES (183, 'Hot', 'حار', 'হার', 'গরম', 'gorom', 0, 'হট', 'adjective');
INSERT INTO word_table VALUES (184, 'Cold', 'بارد', 'বারিদ', 'ঠান্ডা', 'thanda', 0, 'কোল্ড', 'adjective');
INSERT INTO word_table VALUES (185, 'Fast', 'سريع', 'সারী', 'দ্রুত', 'druto', 0, 'ফাস্ট', 'adjective');
INSERT INTO word_table VALUES (186, 'Quick', 'سريع', 'সারী', 'দ্রুত', 'druto', 0, 'কুইক', 'adjective');
INSERT INTO word_table VALUES (187, 'Slow', 'بطيء', 'বাতী', 'ধীর', 'dhir', 0, 'স্লো', 'adjective');
INSERT INTO word_table VALUES (188, 'Right', 'يمين', 'ইয়ামীন', 'ডান', 'dan', 0, 'রাইট', 'noun');
INSERT INTO word_table VALUES (189, 'Right', 'صحيح', 'সাহীহ', 'সঠিক', 'shothik', 0, 'রাইট', 'adjective');
INSERT INTO word_table VALUES (190, 'Correct', 'صحيح', 'সাহীহ', 'সঠিক', 'shothik', 0, 'কারেক্ট', 'adjective');
INSERT INTO word_table VALUES (191, 'Left', 'يسار', 'ইয়াসার', 'বাম', 'bam', 0, 'লেফট', 'noun');
INSERT INTO word_table VALUES (192, 'Kind', 'لطيف', 'লাতীফ', 'দয়ালু', 'doyalu', 0, 'কাইন্ড', 'adjective');
INSERT INTO word_table VALUES (193, 'Kind', 'نوع', 'নাও', 'প্রকার', 'prokar', 0, 'কাইন্ড', 'noun');
INSERT INTO word_table VALUES (194, 'Fair', 'عادل', 'আদিল', 'ন্যায্য', 'nyajjo', 0, 'ফেয়ার', 'adjective');
INSERT INTO word_table VALUES (195, 'Fair', 'معرض', 'মারিদ', 'মেলা', 'mela', 0, 'ফেয়ার', 'noun');
INSERT INTO word_table VALUES (196, 'Happy', 'سعيد', 'সাঈদ', 'সুখী', 'shukhi', 0, 'হ্যাপি', 'adjective');
INSERT INTO word_table VALUES (197, 'Sad', 'حزين', 'হাযীন', 'দুঃখী', 'dukkhi', 0, 'স্যাড', 'adjective');
INSERT INTO word_table VALUES (198, 'Sick', 'مريض', 'মারীদ', 'অসুস্থ', 'osustho', 0, 'সিক', 'adjective');
INSERT INTO word_table VALUES (199, 'Hungry', 'جائع', 'জাই', 'ক্ষুধার্ত', 'khudharto', 0, 'হাংরি', 'adjective');
INSERT INTO word_table VALUES (200, 'Clean', 'نظيف', 'নাযীফ', 'পরিষ্কার', 'porishkar', 0, 'ক্লিন', 'adjective');
INSERT INTO word_table VALUES (201, 'Difficult', 'صعب', 'সাব', 'কঠিন', 'kothin', 0, 'ডিফিকাল্ট', 'adjective');
INSERT INTO word_table VALUES (202, 'Hard', 'صعب', 'সাব', 'কঠিন', 'kothin', 0, 'হার্ড', 'adjective');
INSERT INTO word_table VALUES (203, 'Hard', 'صلب', 'সুলব', 'শক্ত', 'shokto', 0, 'হার্ড', 'adjective');
INSERT INTO word_table VALUES (204, 'Eat', 'أكل', 'আকালা', 'খাওয়া', 'khawa', 0, 'ইট', 'verb');
INSERT INTO word_table VALUES (205, 'Drink', 'شرب', 'শারিবা', 'পান করা', 'pan kora', 0, 'ড্রিংক', 'verb');
INSERT INTO word_table VALUES (206, 'Go', 'ذهب', 'যাহাবা', 'যাওয়া', 'jawa', 0, 'গো', 'verb');
INSERT INTO word_table VALUES (207, 'Come', 'جاء', 'জাআ', 'আসা', 'asha', 0, 'কাম', 'verb');
INSERT INTO word_table VALUES (208, 'Write', 'كتب', 'কাতাবা', 'লেখা', 'lekha', 0, 'রাইট', 'verb');
INSERT INTO word_table VALUES (209, 'Read', 'قرأ', 'কারাআ', 'পড়া', 'pora', 0, 'রিড', 'verb');
INSERT INTO word_table VALUES (210, 'Sleep', 'نام', 'নামা', 'ঘুমানো', 'ghumano', 0, 'স্লিপ', 'verb');
INSERT INTO word_table VALUES (211, 'Speak', 'تكلم', 'তাকাল্লামা', 'কথা বলা', 'kotha bola', 0, 'স্পিক', 'verb');
INSERT INTO word_table VALUES (212, 'Talk', 'تكلم', 'তাকাল্লামা', 'কথা বলা', 'kotha bola', 0, 'টক', 'verb');
INSERT INTO word_table VALUES (213, 'Open', 'فتح', 'ফাতাহা', 'খোলা', 'khola', 0, 'ওপেন', 'verb');
INSERT INTO word_table VALUES (214, 'Close', 'أغلق', 'আগলাকা', 'বন্ধ করা', 'bondho kora', 0, 'ক্লোজ', 'verb');
INSERT INTO word_table VALUES (215, 'Shut', 'أغلق', 'আগলাকা', 'বন্ধ করা', 'bondho kora', 0, 'শাট', 'verb');
INSERT INTO word_table VALUES (216, 'Begin', 'بدأ', 'বাদাআ', 'শুরু করা', 'shuru kora', 0, 'বিগিন', 'verb');
INSERT INTO word_table VALUES (217, 'Start', 'بدأ', 'বাদাআ', 'শুরু করা', 'shuru kora', 0, 'স্টার্ট', 'verb');
INSERT INTO word_table VALUES (218, 'Run', 'جرى', 'জারা', 'দৌড়ানো', 'dourano', 0, 'রান', 'verb');
INSERT INTO word_table VALUES (219, 'Walk', 'مشى', 'মাশা', 'হাঁটা', 'hata', 0, 'ওয়াক', 'verb');
INSERT INTO word_table VALUES (220, 'Sit', 'جلس', 'জালাসা', 'বসা', 'bosha', 0, 'সিট', 'verb');
INSERT INTO word_table VALUES (221, 'Buy', 'اشترى', 'ইশতারা', 'কেনা', 'kena', 0, 'বাই', 'verb');
INSERT INTO word_table VALUES (222, 'Sell', 'باع', 'বাআ', 'বিক্রি করা', 'bikri kora', 0, 'সেল', 'verb');
INSERT INTO word_table VALUES (223, 'Love', 'أحب', 'আহাব্বা', 'ভালোবাসা', 'bhalobasha', 0, 'লাভ', 'verb');
INSERT INTO word_table VALUES (224, 'Help', 'ساعد', 'সাআদা', 'সাহায্য করা', 'shahajjo kora', 0, 'হেল্প', 'verb');
INSERT INTO word_table VALUES (225, 'Work', 'عمل', 'আমিলা', 'কাজ করা', 'kaj kora', 0, 'ওয়ার্ক', 'verb');
INSERT INTO word_table VALUES (226, 'Hear', 'سمع', 'সামিআ', 'শোনা', 'shona', 0, 'হিয়ার', 'verb');
INSERT INTO word_table VALUES (227, 'Listen', 'استمع', 'ইসতামাআ', 'শোনা', 'shona', 0, 'লিসেন', 'verb');
INSERT INTO word_table VALUES (228, 'Learn', 'تعلم', 'তাআল্লামা', 'শেখা', 'shekha', 0, 'লার্ন', 'verb');
INSERT INTO word_table VALUES (229, 'Play', 'لعب', 'লাআবা', 'খেলা', 'khela', 0, 'প্লে', 'verb');
INSERT INTO word_table VALUES (230, 'Yes', 'نعم', 'নাআম', 'হ্যাঁ', 'hya', 0, 'ইয়েস', 'adverb');
INSERT INTO word_table VALUES (231, 'No', 'لا', 'লা', 'না', 'na', 0, 'নো', 'adverb');
INSERT INTO word_table VALUES (232, 'Please', 'من فضلك', 'মিন ফাদলিক', 'অনুগ্রহ করে', 'onugroho kore', 0, 'প্লিজ', 'adverb');
INSERT INTO word_table VALUES (233, 'Thanks', 'شكرا', 'শুকরান', 'ধন্যবাদ', 'dhonnobad', 0, 'থ্যাংকস', 'interjection');
INSERT INTO word_table VALUES (234, 'Peace', 'سلام', 'সালাম', 'শান্তি', 'shanti', 0, 'পিস', 'noun');
INSERT INTO word_table VALUES (235, 'Name', 'اسم', 'ইসম', 'নাম', 'nam', 0, 'নেম', 'noun');
INSERT INTO word_table VALUES (236, 'Question', 'سؤال', 'সুআল', 'প্রশ্ন', 'proshno', 0, 'কোয়েশ্চন', 'noun');
INSERT INTO word_table VALUES (237, 'Answer', 'جواب', 'জাওয়াব', 'উত্তর', 'uttor', 0, 'আনসার', 'noun');
INSERT INTO word_table VALUES (238, 'North', 'شمال', 'শিমাল', 'উত্তর', 'uttor', 0, 'নর্থ', 'noun');
INSERT INTO word_table VALUES (239, 'Word', 'كلمة', 'কালিমাহ', 'শব্দ', 'shobdo', 0, 'ওয়ার্ড', 'noun');
INSERT INTO word_table VALUES (240, 'Sound', 'صوت', 'সাওত', 'শব্দ', 'shobdo', 0, 'সাউন্ড', 'noun');
INSERT INTO word_table VALUES (241, 'Danger', 'خطر', 'খাতার', 'বিপদ', 'bipod', 0, 'ডেঞ্জার', 'noun');
INSERT INTO word_table VALUES (242, 'Game', 'لعبة', 'লুবাহ', 'খেলা', 'khela', 0, 'গেম', 'noun');
INSERT INTO word_table VALUES (243, 'Knowledge', 'علم', 'ইলম', 'জ্ঞান', 'gyan', 0, 'নলেজ', 'noun');
INSERT INTO word_table VALUES (244, 'Flag', 'علم', 'আলাম', 'পতাকা', 'potaka', 0, 'ফ্ল্যাগ', 'noun');

-- Useful sentences (category_id 1-12, isSubCategory 0 or NULL) and useful words (category_id 13-27,
-- isSubCategory 1). SubCategoryDetailsActivity reads by position: 0 number, 1 english, 2 arabic,
-- 3 arabic_pron, 4 bangla, 5 bangla_pron. number counts from 1 within each category.
-- Main categories (CategoryFragment): 1 basic, 2 food, 3 emergency, 4 health, 5 shopping,
--   6 entertainment, 7 flirting, 8 sightseeing, 9 signs, 10 accommodation, 11 week and month, 12 tools.
-- Word categories (SubCategoryFragment): 13 alphabet, 14 human body, 15 toilet, 16 household,
--   17 kitchen, 18 computer, 19 fruit, 20 vegetable, 21 family, 22 clothes, 23 colour,
--   24 profession, 25 number, 26 spices, 27 animals.
CREATE TABLE cd_sentances (
    number INTEGER,
    english TEXT,
    arabic TEXT,
    arabic_pron TEXT,
    bangla TEXT,
    bangla_pron TEXT,
    category_id INTEGER,
    isSubCategory INTEGER
);

INSERT INTO cd_sentances VALUES (1, 'Peace be upon you.', 'السلام عليكم', 'আসসালামু আলাইকুম', 'আসসালামু আলাইকুম', 'assalamu alaikum', 1, 0);
INSERT INTO cd_sentances VALUES (2, 'How are you?', 'كيف حالك؟', 'কাইফা হালুক?', 'আপনি কেমন আছেন?', 'apni kemon achhen?', 1, 0);
INSERT INTO cd_sentances VALUES (3, 'I am fine, thank you.', 'أنا بخير، شكرا', 'আনা বিখাইর, শুকরান', 'আমি ভালো আছি, ধন্যবাদ', 'ami bhalo achhi, dhonnobad', 1, 0);
INSERT INTO cd_sentances VALUES (4, 'What is your name?', 'ما اسمك؟', 'মা ইসমুকা?', 'আপনার নাম কী?', 'apnar nam ki?', 1, 0);
INSERT INTO cd_sentances VALUES (5, 'My name is Ahmad.', 'اسمي أحمد', 'ইসমী আহমাদ', 'আমার নাম আহমদ', 'amar nam ahmod', 1, 0);
INSERT INTO cd_sentances VALUES (6, 'I do not understand.', 'لا أفهم', 'লা আফহাম', 'আমি বুঝতে পারছি না', 'ami bujhte parchhi na', 1, 0);
INSERT INTO cd_sentances VALUES (7, 'Good morning.', 'صباح الخير', 'সাবাহুল খাইর', 'শুভ সকাল', 'shubho sokal', 1, 0);

INSERT INTO cd_sentances VALUES (1, 'I am hungry.', 'أنا جائع', 'আনা জাই', 'আমি ক্ষুধার্ত', 'ami khudharto', 2, 0);
INSERT INTO cd_sentances VALUES (2, 'I would like some water, please.', 'أريد ماء من فضلك', 'উরীদু মাআন মিন ফাদলিক', 'আমাকে একটু পানি দিন', 'amake ektu pani din', 2, 0);
INSERT INTO cd_sentances VALUES (3, 'The food is delicious.', 'الطعام لذيذ', 'আততাআমু লাযীয', 'খাবারটি খুব সুস্বাদু', 'khabarti khub shushadu', 2, 0);
INSERT INTO cd_sentances VALUES (4, 'The bill, please.', 'الحساب من فضلك', 'আলহিসাব মিন ফাদলিক', 'বিলটি দিন, দয়া করে', 'bilti din, doya kore', 2, 0);
INSERT INTO cd_sentances VALUES (5, 'I do not eat meat.', 'لا آكل اللحم', 'লা আকুলুল লাহম', 'আমি মাংস খাই না', 'ami mangsho khai na', 2, 0);

INSERT INTO cd_sentances VALUES (1, 'Help!', 'النجدة!', 'আননাজদাহ!', 'বাঁচাও!', 'bachao!', 3, 0);
INSERT INTO cd_sentances VALUES (2, 'Call the police.', 'اتصل بالشرطة', 'ইত্তাসিল বিশশুরতাহ', 'পুলিশ ডাকুন', 'pulish dakun', 3, 0);
INSERT INTO cd_sentances VALUES (3, 'Call an ambulance.', 'اتصل بالإسعاف', 'ইত্তাসিল বিলইসআফ', 'অ্যাম্বুলেন্স ডাকুন', 'ambulens dakun', 3, 0);
INSERT INTO cd_sentances VALUES (4, 'There is a fire.', 'هناك حريق', 'হুনাকা হারীক', 'আগুন লেগেছে', 'agun legechhe', 3, 0);
INSERT INTO cd_sentances VALUES (5, 'I am lost.', 'أنا تائه', 'আনা তাইহ', 'আমি পথ হারিয়ে ফেলেছি', 'ami poth hariye felechhi', 3, 0);
INSERT INTO cd_sentances VALUES (6, 'Where is the hospital?', 'أين المستشفى؟', 'আইনাল মুসতাশফা?', 'হাসপাতাল কোথায়?', 'haspatal kothay?', 3, 0);

INSERT INTO cd_sentances VALUES (1, 'I am sick.', 'أنا مريض', 'আনা মারীদ', 'আমি অসুস্থ', 'ami osustho', 4, 0);
INSERT INTO cd_sentances VALUES (2, 'I have a headache.', 'عندي صداع', 'ইনদী সুদা', 'আমার মাথা ব্যথা করছে', 'amar matha byatha korchhe', 4, 0);
INSERT INTO cd_sentances VALUES (3, 'I have a fever.', 'عندي حمى', 'ইনদী হুম্মা', 'আমার জ্বর হয়েছে', 'amar jor hoyechhe', 4, 0);
INSERT INTO cd_sentances VALUES (4, 'I need a doctor.', 'أحتاج إلى طبيب', 'আহতাজু ইলা তাবীব', 'আমার একজন ডাক্তার দরকার', 'amar ekjon daktar dorkar', 4, 0);
INSERT INTO cd_sentances VALUES (5, 'Where is the pharmacy?', 'أين الصيدلية؟', 'আইনাস সাইদালিয়্যাহ?', 'ফার্মেসি কোথায়?', 'farmesi kothay?', 4, 0);

INSERT INTO cd_sentances VALUES (1, 'How much is this?', 'بكم هذا؟', 'বিকাম হাযা?', 'এটার দাম কত?', 'etar dam koto?', 5, 0);
INSERT INTO cd_sentances VALUES (2, 'It is too expensive.', 'هذا غال جدا', 'হাযা গালিন জিদ্দান', 'এটা খুব দামি', 'eta khub dami', 5, 0);
INSERT INTO cd_sentances VALUES (3, 'Do you have a cheaper one?', 'هل عندك أرخص؟', 'হাল ইনদাকা আরখাস?', 'এর চেয়ে সস্তা কিছু আছে?', 'er cheye shosta kichhu achhe?', 5, 0);
INSERT INTO cd_sentances VALUES (4, 'I want to buy this.', 'أريد أن أشتري هذا', 'উরীদু আন আশতারিয়া হাযা', 'আমি এটা কিনতে চাই', 'ami eta kinte chai', 5, 0);
INSERT INTO cd_sentances VALUES (5, 'Where is the market?', 'أين السوق؟', 'আইনাস সূক?', 'বাজার কোথায়?', 'bajar kothay?', 5, 0);

INSERT INTO cd_sentances VALUES (1, 'Let us go to the cinema.', 'لنذهب إلى السينما', 'লিনাযহাব ইলাস সীনামা', 'চলো সিনেমা দেখতে যাই', 'cholo sinema dekhte jai', 6, 0);
INSERT INTO cd_sentances VALUES (2, 'Do you like football?', 'هل تحب كرة القدم؟', 'হাল তুহিব্বু কুরাতাল কাদাম?', 'তুমি কি ফুটবল পছন্দ করো?', 'tumi ki futbol pochhondo koro?', 6, 0);
INSERT INTO cd_sentances VALUES (3, 'I like music.', 'أحب الموسيقى', 'উহিব্বুল মূসীকা', 'আমি গান শুনতে ভালোবাসি', 'ami gan shunte bhalobashi', 6, 0);
INSERT INTO cd_sentances VALUES (4, 'When does the show start?', 'متى يبدأ العرض؟', 'মাতা ইয়াবদাউল আরদ?', 'অনুষ্ঠান কখন শুরু হবে?', 'onushthan kokhon shuru hobe?', 6, 0);
INSERT INTO cd_sentances VALUES (5, 'Two tickets, please.', 'تذكرتان من فضلك', 'তাযকিরাতানি মিন ফাদলিক', 'দুটি টিকিট দিন, দয়া করে', 'duti tikit din, doya kore', 6, 0);

INSERT INTO cd_sentances VALUES (1, 'You are very beautiful.', 'أنت جميلة جدا', 'আনতি জামীলাতুন জিদ্দান', 'তুমি খুব সুন্দর', 'tumi khub shundor', 7, 0);
INSERT INTO cd_sentances VALUES (2, 'I like you.', 'أنا معجب بك', 'আনা মুজাবুন বিকি', 'আমি তোমাকে পছন্দ করি', 'ami tomake pochhondo kori', 7, 0);
INSERT INTO cd_sentances VALUES (3, 'Can I have your phone number?', 'هل يمكنني أخذ رقم هاتفك؟', 'হাল ইউমকিনুনী আখযু রাকামি হাতিফিকি?', 'তোমার ফোন নম্বরটা পেতে পারি?', 'tomar fon nomborta pete pari?', 7, 0);
INSERT INTO cd_sentances VALUES (4, 'Would you like to have coffee with me?', 'هل تشربين القهوة معي؟', 'হাল তাশরাবীনাল কাহওয়াতা মাঈ?', 'আমার সাথে কফি খাবে?', 'amar sathe kofi khabe?', 7, 0);
INSERT INTO cd_sentances VALUES (5, 'You have a lovely smile.', 'ابتسامتك جميلة', 'ইবতিসামাতুকি জামীলাহ', 'তোমার হাসি খুব সুন্দর', 'tomar hashi khub shundor', 7, 0);

INSERT INTO cd_sentances VALUES (1, 'Where is the museum?', 'أين المتحف؟', 'আইনাল মাতহাফ?', 'জাদুঘর কোথায়?', 'jadughor kothay?', 8, 0);
INSERT INTO cd_sentances VALUES (2, 'Can I take a photo here?', 'هل يمكنني التصوير هنا؟', 'হাল ইউমকিনুনিত তাসবীরু হুনা?', 'এখানে ছবি তুলতে পারি?', 'ekhane chhobi tulte pari?', 8, 0);
INSERT INTO cd_sentances VALUES (3, 'What time does it open?', 'متى يفتح؟', 'মাতা ইয়াফতাহ?', 'এটা কখন খোলে?', 'eta kokhon khole?', 8, 0);
INSERT INTO cd_sentances VALUES (4, 'Is there a guided tour?', 'هل توجد جولة مع مرشد؟', 'হাল তূজাদু জাওলাতুন মাআ মুরশিদ?', 'গাইডসহ ঘুরে দেখার ব্যবস্থা আছে?', 'gaidshoho ghure dekhar bebostha achhe?', 8, 0);
INSERT INTO cd_sentances VALUES (5, 'This place is very beautiful.', 'هذا المكان جميل جدا', 'হাযাল মাকানু জামীলুন জিদ্দান', 'এই জায়গাটি খুব সুন্দর', 'ei jaygati khub shundor', 8, 0);

INSERT INTO cd_sentances VALUES (1, 'Entrance', 'مدخل', 'মাদখাল', 'প্রবেশপথ', 'probeshpoth', 9, 0);
INSERT INTO cd_sentances VALUES (2, 'Exit', 'مخرج', 'মাখরাজ', 'বাহির পথ', 'bahir poth', 9, 0);
INSERT INTO cd_sentances VALUES (3, 'No smoking', 'ممنوع التدخين', 'মামনূউত তাদখীন', 'ধূমপান নিষেধ', 'dhumpan nishedh', 9, 0);
INSERT INTO cd_sentances VALUES (4, 'Closed', 'مغلق', 'মুগলাক', 'বন্ধ', 'bondho', 9, 0);
INSERT INTO cd_sentances VALUES (5, 'Open', 'مفتوح', 'মাফতূহ', 'খোলা', 'khola', 9, 0);
INSERT INTO cd_sentances VALUES (6, 'Danger', 'خطر', 'খাতার', 'বিপদ', 'bipod', 9, 0);
INSERT INTO cd_sentances VALUES (7, 'Toilets', 'دورات المياه', 'দাওরাতুল মিয়াহ', 'শৌচাগার', 'shouchagar', 9, 0);

INSERT INTO cd_sentances VALUES (1, 'I have a reservation.', 'عندي حجز', 'ইনদী হাজয', 'আমার বুকিং আছে', 'amar buking achhe', 10, 0);
INSERT INTO cd_sentances VALUES (2, 'Do you have a free room?', 'هل عندكم غرفة فارغة؟', 'হাল ইনদাকুম গুরফাতুন ফারিগাহ?', 'আপনাদের কোনো খালি রুম আছে?', 'apnader kono khali rum achhe?', 10, 0);
INSERT INTO cd_sentances VALUES (3, 'How much is one night?', 'كم سعر الليلة؟', 'কাম সিরুল লাইলাহ?', 'এক রাতের ভাড়া কত?', 'ek rater bhara koto?', 10, 0);
INSERT INTO cd_sentances VALUES (4, 'I want a room for two people.', 'أريد غرفة لشخصين', 'উরীদু গুরফাতান লিশাখসাইন', 'আমি দুজনের জন্য একটি রুম চাই', 'ami dujoner jonno ekti rum chai', 10, 0);
INSERT INTO cd_sentances VALUES (5, 'Where is the key?', 'أين المفتاح؟', 'আইনাল মিফতাহ?', 'চাবি কোথায়?', 'chabi kothay?', 10, 0);

INSERT INTO cd_sentances VALUES (1, 'Today is Friday.', 'اليوم يوم الجمعة', 'আলইয়াওমু ইয়াওমুল জুমুআহ', 'আজ শুক্রবার', 'aj shukrobar', 11, NULL);
INSERT INTO cd_sentances VALUES (2, 'What day is today?', 'ما اليوم؟', 'মাল ইয়াওম?', 'আজ কী বার?', 'aj ki bar?', 11, NULL);
INSERT INTO cd_sentances VALUES (3, 'See you next week.', 'أراك الأسبوع القادم', 'আরাকাল উসবূআল কাদিম', 'আগামী সপ্তাহে দেখা হবে', 'agami shoptahe dekha hobe', 11, 0);
INSERT INTO cd_sentances VALUES (4, 'Ramadan is the ninth month.', 'رمضان هو الشهر التاسع', 'রামাদানু হুয়াশ শাহরুত তাসি', 'রমজান নবম মাস', 'romjan nobom mash', 11, 0);
INSERT INTO cd_sentances VALUES (5, 'I will come on Monday.', 'سآتي يوم الاثنين', 'সাআতী ইয়াওমাল ইসনাইন', 'আমি সোমবার আসব', 'ami shombar ashbo', 11, 0);
INSERT INTO cd_sentances VALUES (6, 'There are twelve months in a year.', 'في السنة اثنا عشر شهرا', 'ফিস সানাতি ইসনা আশারা শাহরান', 'এক বছরে বারো মাস', 'ek bochhore baro mash', 11, 0);

INSERT INTO cd_sentances VALUES (1, 'Please give me the hammer.', 'أعطني المطرقة من فضلك', 'আতিনিল মিতরাকাতা মিন ফাদলিক', 'দয়া করে হাতুড়িটা দিন', 'doya kore haturita din', 12, NULL);
INSERT INTO cd_sentances VALUES (2, 'I need a screwdriver.', 'أحتاج إلى مفك', 'আহতাজু ইলা মিফাক্ক', 'আমার একটি স্ক্রু ড্রাইভার দরকার', 'amar ekti skru draivar dorkar', 12, NULL);
INSERT INTO cd_sentances VALUES (3, 'Where are the scissors?', 'أين المقص؟', 'আইনাল মিকাস্স?', 'কাঁচি কোথায়?', 'kachi kothay?', 12, NULL);
INSERT INTO cd_sentances VALUES (4, 'Cut the wood with the saw.', 'اقطع الخشب بالمنشار', 'ইকতাইল খাশাবা বিলমিনশার', 'করাত দিয়ে কাঠ কাটুন', 'korat diye kath katun', 12, NULL);
INSERT INTO cd_sentances VALUES (5, 'This knife is sharp.', 'هذه السكين حادة', 'হাযিহিস সিক্কীনু হাদ্দাহ', 'এই ছুরিটা ধারালো', 'ei chhurita dharalo', 12, NULL);
INSERT INTO cd_sentances VALUES (6, 'Can I borrow your ladder?', 'هل يمكنني استعارة سلمك؟', 'হাল ইউমকিনুনিস তিআরাতু সুল্লামিক?', 'আপনার মইটা একটু ধার নিতে পারি?', 'apnar moita ektu dhar nite pari?', 12, NULL);

INSERT INTO cd_sentances VALUES (1, 'Alif', 'ا', 'আলিফ', 'আ', 'a', 13, 1);
INSERT INTO cd_sentances VALUES (2, 'Ba', 'ب', 'বা', 'ব', 'b', 13, 1);
INSERT INTO cd_sentances VALUES (3, 'Ta', 'ت', 'তা', 'ত', 't', 13, 1);
INSERT INTO cd_sentances VALUES (4, 'Tha', 'ث', 'সা', 'স', 's', 13, 1);
INSERT INTO cd_sentances VALUES (5, 'Jim', 'ج', 'জীম', 'জ', 'j', 13, 1);
INSERT INTO cd_sentances VALUES (6, 'Ha', 'ح', 'হা', 'হ', 'h', 13, 1);
INSERT INTO cd_sentances VALUES (7, 'Kha', 'خ', 'খা', 'খ', 'kh', 13, 1);
INSERT INTO cd_sentances VALUES (8, 'Dal', 'د', 'দাল', 'দ', 'd', 13, 1);

INSERT INTO cd_sentances VALUES (1, 'Head', 'رأس', 'রাস', 'মাথা', 'matha', 14, 1);
INSERT INTO cd_sentances VALUES (2, 'Eye', 'عين', 'আইন', 'চোখ', 'chokh', 14, 1);
INSERT INTO cd_sentances VALUES (3, 'Ear', 'أذن', 'উযুন', 'কান', 'kan', 14, 1);
INSERT INTO cd_sentances VALUES (4, 'Nose', 'أنف', 'আনফ', 'নাক', 'nak', 14, 1);
INSERT INTO cd_sentances VALUES (5, 'Mouth', 'فم', 'ফাম', 'মুখ', 'mukh', 14, 1);
INSERT INTO cd_sentances VALUES (6, 'Hand', 'يد', 'ইয়াদ', 'হাত', 'hat', 14, 1);
INSERT INTO cd_sentances VALUES (7, 'Foot', 'قدم', 'কাদাম', 'পা', 'pa', 14, 1);
INSERT INTO cd_sentances VALUES (8, 'Heart', 'قلب', 'কালব', 'হৃদয়', 'hridoy', 14, 1);

INSERT INTO cd_sentances VALUES (1, 'Soap', 'صابون', 'সাবূন', 'সাবান', 'saban', 15, 1);
INSERT INTO cd_sentances VALUES (2, 'Towel', 'منشفة', 'মিনশাফাহ', 'তোয়ালে', 'toyale', 15, 1);
INSERT INTO cd_sentances VALUES (3, 'Toothbrush', 'فرشاة أسنان', 'ফুরশাতু আসনান', 'দাঁত মাজার ব্রাশ', 'dat majar brash', 15, 1);
INSERT INTO cd_sentances VALUES (4, 'Toothpaste', 'معجون أسنان', 'মাজূনু আসনান', 'টুথপেস্ট', 'tuthpest', 15, 1);
INSERT INTO cd_sentances VALUES (5, 'Comb', 'مشط', 'মুশত', 'চিরুনি', 'chiruni', 15, 1);
INSERT INTO cd_sentances VALUES (6, 'Bucket', 'دلو', 'দালউ', 'বালতি', 'balti', 15, 1);
INSERT INTO cd_sentances VALUES (7, 'Tap', 'صنبور', 'সুনবূর', 'কল', 'kol', 15, 1);

INSERT INTO cd_sentances VALUES (1, 'Door', 'باب', 'বাব', 'দরজা', 'dorja', 16, 1);
INSERT INTO cd_sentances VALUES (2, 'Window', 'نافذة', 'নাফিযাহ', 'জানালা', 'janala', 16, 1);
INSERT INTO cd_sentances VALUES (3, 'Bed', 'سرير', 'সারীর', 'বিছানা', 'bichhana', 16, 1);
INSERT INTO cd_sentances VALUES (4, 'Chair', 'كرسي', 'কুরসী', 'চেয়ার', 'cheyar', 16, 1);
INSERT INTO cd_sentances VALUES (5, 'Table', 'طاولة', 'তাওলাহ', 'টেবিল', 'tebil', 16, 1);
INSERT INTO cd_sentances VALUES (6, 'Lamp', 'مصباح', 'মিসবাহ', 'বাতি', 'bati', 16, 1);
INSERT INTO cd_sentances VALUES (7, 'Fan', 'مروحة', 'মিরওয়াহাহ', 'পাখা', 'pakha', 16, 1);

INSERT INTO cd_sentances VALUES (1, 'Pot', 'قدر', 'কিদর', 'হাঁড়ি', 'hari', 17, 1);
INSERT INTO cd_sentances VALUES (2, 'Plate', 'صحن', 'সাহন', 'থালা', 'thala', 17, 1);
INSERT INTO cd_sentances VALUES (3, 'Spoon', 'ملعقة', 'মিলআকাহ', 'চামচ', 'chamoch', 17, 1);
INSERT INTO cd_sentances VALUES (4, 'Knife', 'سكين', 'সিক্কীন', 'ছুরি', 'chhuri', 17, 1);
INSERT INTO cd_sentances VALUES (5, 'Cup', 'فنجان', 'ফিনজান', 'কাপ', 'kap', 17, 1);
INSERT INTO cd_sentances VALUES (6, 'Stove', 'موقد', 'মাওকিদ', 'চুলা', 'chula', 17, 1);
INSERT INTO cd_sentances VALUES (7, 'Frying pan', 'مقلاة', 'মিকলাহ', 'কড়াই', 'korai', 17, 1);

INSERT INTO cd_sentances VALUES (1, 'Computer', 'حاسوب', 'হাসূব', 'কম্পিউটার', 'kompiutar', 18, 1);
INSERT INTO cd_sentances VALUES (2, 'Keyboard', 'لوحة المفاتيح', 'লাওহাতুল মাফাতীহ', 'কীবোর্ড', 'kibord', 18, 1);
INSERT INTO cd_sentances VALUES (3, 'Mouse', 'فأرة', 'ফারাহ', 'মাউস', 'maus', 18, 1);
INSERT INTO cd_sentances VALUES (4, 'Screen', 'شاشة', 'শাশাহ', 'পর্দা', 'porda', 18, 1);
INSERT INTO cd_sentances VALUES (5, 'Printer', 'طابعة', 'তাবিআহ', 'প্রিন্টার', 'printar', 18, 1);
INSERT INTO cd_sentances VALUES (6, 'Internet', 'الإنترنت', 'আলইন্টারনেট', 'ইন্টারনেট', 'intarnet', 18, 1);
INSERT INTO cd_sentances VALUES (7, 'File', 'ملف', 'মিলাফ্ফ', 'ফাইল', 'fail', 18, 1);

INSERT INTO cd_sentances VALUES (1, 'Apple', 'تفاح', 'তুফফাহ', 'আপেল', 'apel', 19, 1);
INSERT INTO cd_sentances VALUES (2, 'Banana', 'موز', 'মাওয', 'কলা', 'kola', 19, 1);
INSERT INTO cd_sentances VALUES (3, 'Orange', 'برتقال', 'বুরতুকাল', 'কমলা', 'komola', 19, 1);
INSERT INTO cd_sentances VALUES (4, 'Grape', 'عنب', 'ইনাব', 'আঙুর', 'angur', 19, 1);
INSERT INTO cd_sentances VALUES (5, 'Mango', 'مانجو', 'মানজু', 'আম', 'am', 19, 1);
INSERT INTO cd_sentances VALUES (6, 'Date', 'تمر', 'তামর', 'খেজুর', 'khejur', 19, 1);
INSERT INTO cd_sentances VALUES (7, 'Pomegranate', 'رمان', 'রুম্মান', 'ডালিম', 'dalim', 19, 1);
INSERT INTO cd_sentances VALUES (8, 'Watermelon', 'بطيخ', 'বিত্তীখ', 'তরমুজ', 'tormuj', 19, 1);

INSERT INTO cd_sentances VALUES (1, 'Potato', 'بطاطس', 'বাতাতিস', 'আলু', 'alu', 20, 1);
INSERT INTO cd_sentances VALUES (2, 'Onion', 'بصل', 'বাসাল', 'পেঁয়াজ', 'peyaj', 20, 1);
INSERT INTO cd_sentances VALUES (3, 'Garlic', 'ثوم', 'সূম', 'রসুন', 'roshun', 20, 1);
INSERT INTO cd_sentances VALUES (4, 'Tomato', 'طماطم', 'তামাতিম', 'টমেটো', 'tometo', 20, 1);
INSERT INTO cd_sentances VALUES (5, 'Carrot', 'جزر', 'জাযার', 'গাজর', 'gajor', 20, 1);
INSERT INTO cd_sentances VALUES (6, 'Cucumber', 'خيار', 'খিয়ার', 'শসা', 'shosha', 20, 1);
INSERT INTO cd_sentances VALUES (7, 'Eggplant', 'باذنجان', 'বাযিনজান', 'বেগুন', 'begun', 20, 1);
INSERT INTO cd_sentances VALUES (8, 'Cauliflower', 'قرنبيط', 'কারনাবীত', 'ফুলকপি', 'fulkopi', 20, 1);

INSERT INTO cd_sentances VALUES (1, 'Father', 'أب', 'আব', 'বাবা', 'baba', 21, 1);
INSERT INTO cd_sentances VALUES (2, 'Mother', 'أم', 'উম্ম', 'মা', 'ma', 21, 1);
INSERT INTO cd_sentances VALUES (3, 'Brother', 'أخ', 'আখ', 'ভাই', 'bhai', 21, 1);
INSERT INTO cd_sentances VALUES (4, 'Sister', 'أخت', 'উখত', 'বোন', 'bon', 21, 1);
INSERT INTO cd_sentances VALUES (5, 'Son', 'ابن', 'ইবন', 'ছেলে', 'chhele', 21, 1);
INSERT INTO cd_sentances VALUES (6, 'Daughter', 'ابنة', 'ইবনাহ', 'মেয়ে', 'meye', 21, 1);
INSERT INTO cd_sentances VALUES (7, 'Grandfather', 'جد', 'জাদ্দ', 'দাদা', 'dada', 21, 1);
INSERT INTO cd_sentances VALUES (8, 'Grandmother', 'جدة', 'জাদ্দাহ', 'দাদি', 'dadi', 21, 1);
INSERT INTO cd_sentances VALUES (9, 'Husband', 'زوج', 'যাওজ', 'স্বামী', 'shami', 21, 1);
INSERT INTO cd_sentances VALUES (10, 'Wife', 'زوجة', 'যাওজাহ', 'স্ত্রী', 'stri', 21, 1);

INSERT INTO cd_sentances VALUES (1, 'Shirt', 'قميص', 'কামীস', 'জামা', 'jama', 22, 1);
INSERT INTO cd_sentances VALUES (2, 'Trousers', 'سروال', 'সিরওয়াল', 'প্যান্ট', 'pant', 22, 1);
INSERT INTO cd_sentances VALUES (3, 'Shoe', 'حذاء', 'হিযা', 'জুতা', 'juta', 22, 1);
INSERT INTO cd_sentances VALUES (4, 'Cap', 'قبعة', 'কুব্বাআহ', 'টুপি', 'tupi', 22, 1);
INSERT INTO cd_sentances VALUES (5, 'Dress', 'فستان', 'ফুসতান', 'পোশাক', 'poshak', 22, 1);
INSERT INTO cd_sentances VALUES (6, 'Sock', 'جورب', 'জাওরাব', 'মোজা', 'moja', 22, 1);
INSERT INTO cd_sentances VALUES (7, 'Belt', 'حزام', 'হিযাম', 'বেল্ট', 'belt', 22, 1);

INSERT INTO cd_sentances VALUES (1, 'Red', 'أحمر', 'আহমার', 'লাল', 'lal', 23, 1);
INSERT INTO cd_sentances VALUES (2, 'Blue', 'أزرق', 'আযরাক', 'নীল', 'nil', 23, 1);
INSERT INTO cd_sentances VALUES (3, 'Green', 'أخضر', 'আখদার', 'সবুজ', 'sobuj', 23, 1);
INSERT INTO cd_sentances VALUES (4, 'Yellow', 'أصفر', 'আসফার', 'হলুদ', 'holud', 23, 1);
INSERT INTO cd_sentances VALUES (5, 'White', 'أبيض', 'আবইয়াদ', 'সাদা', 'sada', 23, 1);
INSERT INTO cd_sentances VALUES (6, 'Black', 'أسود', 'আসওয়াদ', 'কালো', 'kalo', 23, 1);
INSERT INTO cd_sentances VALUES (7, 'Brown', 'بني', 'বুন্নী', 'বাদামি', 'badami', 23, 1);
INSERT INTO cd_sentances VALUES (8, 'Orange', 'برتقالي', 'বুরতুকালী', 'কমলা', 'komola', 23, 1);

INSERT INTO cd_sentances VALUES (1, 'Teacher', 'معلم', 'মুআল্লিম', 'শিক্ষক', 'shikkhok', 24, 1);
INSERT INTO cd_sentances VALUES (2, 'Doctor', 'طبيب', 'তাবীব', 'ডাক্তার', 'daktar', 24, 1);
INSERT INTO cd_sentances VALUES (3, 'Farmer', 'مزارع', 'মুযারি', 'কৃষক', 'krishok', 24, 1);
INSERT INTO cd_sentances VALUES (4, 'Driver', 'سائق', 'সাইক', 'চালক', 'chalok', 24, 1);
INSERT INTO cd_sentances VALUES (5, 'Merchant', 'تاجر', 'তাজির', 'ব্যবসায়ী', 'bebshayi', 24, 1);
INSERT INTO cd_sentances VALUES (6, 'Engineer', 'مهندس', 'মুহান্দিস', 'প্রকৌশলী', 'prokousholi', 24, 1);
INSERT INTO cd_sentances VALUES (7, 'Nurse', 'ممرضة', 'মুমাররিদাহ', 'নার্স', 'nars', 24, 1);
INSERT INTO cd_sentances VALUES (8, 'Cook', 'طباخ', 'তাব্বাখ', 'রাঁধুনি', 'radhuni', 24, 1);

INSERT INTO cd_sentances VALUES (1, 'One', 'واحد', 'ওয়াহিদ', 'এক', 'ek', 25, 1);
INSERT INTO cd_sentances VALUES (2, 'Two', 'اثنان', 'ইসনান', 'দুই', 'dui', 25, 1);
INSERT INTO cd_sentances VALUES (3, 'Three', 'ثلاثة', 'সালাসাহ', 'তিন', 'tin', 25, 1);
INSERT INTO cd_sentances VALUES (4, 'Four', 'أربعة', 'আরবাআহ', 'চার', 'char', 25, 1);
INSERT INTO cd_sentances VALUES (5, 'Five', 'خمسة', 'খামসাহ', 'পাঁচ', 'pach', 25, 1);
INSERT INTO cd_sentances VALUES (6, 'Six', 'ستة', 'সিত্তাহ', 'ছয়', 'chhoy', 25, 1);
INSERT INTO cd_sentances VALUES (7, 'Seven', 'سبعة', 'সাবআহ', 'সাত', 'sat', 25, 1);
INSERT INTO cd_sentances VALUES (8, 'Eight', 'ثمانية', 'সামানিয়াহ', 'আট', 'at', 25, 1);
INSERT INTO cd_sentances VALUES (9, 'Nine', 'تسعة', 'তিসআহ', 'নয়', 'noy', 25, 1);
INSERT INTO cd_sentances VALUES (10, 'Ten', 'عشرة', 'আশারাহ', 'দশ', 'dosh', 25, 1);

INSERT INTO cd_sentances VALUES (1, 'Salt', 'ملح', 'মিলহ', 'লবণ', 'lobon', 26, 1);
INSERT INTO cd_sentances VALUES (2, 'Black pepper', 'فلفل أسود', 'ফিলফিল আসওয়াদ', 'গোলমরিচ', 'golmorich', 26, 1);
INSERT INTO cd_sentances VALUES (3, 'Turmeric', 'كركم', 'কুরকুম', 'হলুদ', 'holud', 26, 1);
INSERT INTO cd_sentances VALUES (4, 'Cumin', 'كمون', 'কাম্মূন', 'জিরা', 'jira', 26, 1);
INSERT INTO cd_sentances VALUES (5, 'Cinnamon', 'قرفة', 'কিরফাহ', 'দারুচিনি', 'daruchini', 26, 1);
INSERT INTO cd_sentances VALUES (6, 'Cardamom', 'هيل', 'হাইল', 'এলাচ', 'elach', 26, 1);
INSERT INTO cd_sentances VALUES (7, 'Ginger', 'زنجبيل', 'যানজাবীল', 'আদা', 'ada', 26, 1);
INSERT INTO cd_sentances VALUES (8, 'Clove', 'قرنفل', 'কারানফুল', 'লবঙ্গ', 'lobongo', 26, 1);

INSERT INTO cd_sentances VALUES (1, 'Camel', 'جمل', 'জামাল', 'উট', 'ut', 27, 1);
INSERT INTO cd_sentances VALUES (2, 'Horse', 'حصان', 'হিসান', 'ঘোড়া', 'ghora', 27, 1);
INSERT INTO cd_sentances VALUES (3, 'Cow', 'بقرة', 'বাকারাহ', 'গরু', 'goru', 27, 1);
INSERT INTO cd_sentances VALUES (4, 'Goat', 'ماعز', 'মাইয', 'ছাগল', 'chhagol', 27, 1);
INSERT INTO cd_sentances VALUES (5, 'Sheep', 'خروف', 'খারূফ', 'ভেড়া', 'bhera', 27, 1);
INSERT INTO cd_sentances VALUES (6, 'Dog', 'كلب', 'কালব', 'কুকুর', 'kukur', 27, 1);
INSERT INTO cd_sentances VALUES (7, 'Cat', 'قطة', 'কিত্তাহ', 'বিড়াল', 'biral', 27, 1);
INSERT INTO cd_sentances VALUES (8, 'Lion', 'أسد', 'আসাদ', 'সিংহ', 'singho', 27, 1);
INSERT INTO cd_sentances VALUES (9, 'Bird', 'طائر', 'তাইর', 'পাখি', 'pakhi', 27, 1);
INSERT INTO cd_sentances VALUES (10, 'Elephant', 'فيل', 'ফীল', 'হাতি', 'hati', 27, 1);

-- Quiz questions. QuizActivity reads by name (question, optionA-optionD, answer_quiz, quiz_category),
-- takes ten shuffled questions of the category picked in the spinner (positions 1-9 of
-- R.array.quiz_options), and compares answer_quiz with the 1-based number of the chosen option.
-- Categories: 1 Greetings, 2 Numbers, 3 Colours, 4 Family, 5 Food and drink, 6 Body,
--   7 Days and months, 8 Animals, 9 Common verbs.
CREATE TABLE quiz_table (
    id INTEGER PRIMARY KEY,
    question TEXT,
    optionA TEXT,
    optionB TEXT,
    optionC TEXT,
    optionD TEXT,
    answer_quiz INTEGER,
    quiz_category INTEGER
);

INSERT INTO quiz_table VALUES (1, 'What is the Arabic for ''Peace be upon you''?', 'السلام عليكم', 'صباح الخير', 'شكرا', 'مع السلامة', 1, 1);
INSERT INTO quiz_table VALUES (2, 'What is the Arabic for ''Good morning''?', 'تصبح على خير', 'صباح الخير', 'مساء الخير', 'أهلا وسهلا', 2, 1);
INSERT INTO quiz_table VALUES (3, 'What is the Arabic for ''Good evening''?', 'صباح الخير', 'من فضلك', 'مساء الخير', 'مع السلامة', 3, 1);
INSERT INTO quiz_table VALUES (4, 'What is the Arabic for ''Thank you''?', 'لا', 'نعم', 'عفوا', 'شكرا', 4, 1);
INSERT INTO quiz_table VALUES (5, 'What is the Arabic for ''Goodbye''?', 'مرحبا', 'شكرا', 'كيف حالك', 'مع السلامة', 4, 1);
INSERT INTO quiz_table VALUES (6, 'What is the Arabic for ''Welcome''?', 'أهلا وسهلا', 'مع السلامة', 'عفوا', 'آسف', 1, 1);
INSERT INTO quiz_table VALUES (7, 'What does ''كيف حالك'' mean?', 'Where are you from?', 'How are you?', 'Good night', 'What is your name?', 2, 1);
INSERT INTO quiz_table VALUES (8, 'What is the Arabic for ''Please''?', 'شكرا', 'نعم', 'من فضلك', 'عفوا', 3, 1);
INSERT INTO quiz_table VALUES (9, 'What is the Bangla for ''Thank you''?', 'বিদায়', 'ধন্যবাদ', 'শুভ সকাল', 'স্বাগতম', 2, 1);
INSERT INTO quiz_table VALUES (10, 'What is the usual reply to ''شكرا'' (thank you)?', 'صباح النور', 'مرحبا', 'عفوا', 'إلى اللقاء', 3, 1);
INSERT INTO quiz_table VALUES (11, 'What is the reply to ''السلام عليكم''?', 'مع السلامة', 'صباح الخير', 'شكرا', 'وعليكم السلام', 4, 1);
INSERT INTO quiz_table VALUES (12, 'What does ''تصبح على خير'' mean?', 'Good night', 'Welcome', 'Good morning', 'See you soon', 1, 1);

INSERT INTO quiz_table VALUES (13, 'What is the Arabic for ''one''?', 'اثنان', 'عشرة', 'ثلاثة', 'واحد', 4, 2);
INSERT INTO quiz_table VALUES (14, 'What is the Arabic for ''three''?', 'ثلاثة', 'سبعة', 'تسعة', 'خمسة', 1, 2);
INSERT INTO quiz_table VALUES (15, 'What is the Arabic for ''five''?', 'ثمانية', 'خمسة', 'أربعة', 'ستة', 2, 2);
INSERT INTO quiz_table VALUES (16, 'What is the Arabic for ''seven''?', 'اثنان', 'ستة', 'سبعة', 'تسعة', 3, 2);
INSERT INTO quiz_table VALUES (17, 'What is the Arabic for ''ten''?', 'مائة', 'ألف', 'ثمانية', 'عشرة', 4, 2);
INSERT INTO quiz_table VALUES (18, 'What is the Arabic for ''hundred''?', 'مائة', 'مليون', 'عشرة', 'ألف', 1, 2);
INSERT INTO quiz_table VALUES (19, 'What does ''أربعة'' mean?', 'Fourteen', 'Four', 'Six', 'Five', 2, 2);
INSERT INTO quiz_table VALUES (20, 'What does ''ثمانية'' mean?', 'Three', 'Eighty', 'Eight', 'Nine', 3, 2);
INSERT INTO quiz_table VALUES (21, 'What does ''ألف'' mean as a number?', 'Thousand', 'Million', 'Ten', 'Hundred', 1, 2);
INSERT INTO quiz_table VALUES (22, 'What is the Bangla for ''two''?', 'তিন', 'চার', 'পাঁচ', 'দুই', 4, 2);
INSERT INTO quiz_table VALUES (23, 'What is the Bangla for ''nine''?', 'দশ', 'ছয়', 'নয়', 'সাত', 3, 2);
INSERT INTO quiz_table VALUES (24, 'What is ''اثنان'' plus ''ثلاثة''?', 'سبعة', 'خمسة', 'أربعة', 'ستة', 2, 2);

INSERT INTO quiz_table VALUES (25, 'What is the Arabic for ''red''?', 'أزرق', 'أصفر', 'أخضر', 'أحمر', 4, 3);
INSERT INTO quiz_table VALUES (26, 'What is the Arabic for ''blue''?', 'أزرق', 'أبيض', 'أحمر', 'أسود', 1, 3);
INSERT INTO quiz_table VALUES (27, 'What is the Arabic for ''green''?', 'أزرق', 'أصفر', 'أخضر', 'بني', 3, 3);
INSERT INTO quiz_table VALUES (28, 'What is the Arabic for ''yellow''?', 'أحمر', 'أصفر', 'أبيض', 'أخضر', 2, 3);
INSERT INTO quiz_table VALUES (29, 'What is the Arabic for ''white''?', 'أسود', 'رمادي', 'أبيض', 'بني', 3, 3);
INSERT INTO quiz_table VALUES (30, 'What is the Arabic for ''black''?', 'أبيض', 'أحمر', 'أخضر', 'أسود', 4, 3);
INSERT INTO quiz_table VALUES (31, 'What does ''بني'' mean?', 'Pink', 'Brown', 'Orange', 'Grey', 2, 3);
INSERT INTO quiz_table VALUES (32, 'What does ''برتقالي'' mean?', 'Orange', 'Purple', 'Red', 'Yellow', 1, 3);
INSERT INTO quiz_table VALUES (33, 'What does ''رمادي'' mean?', 'Blue', 'Grey', 'White', 'Brown', 2, 3);
INSERT INTO quiz_table VALUES (34, 'What is the Bangla for ''green''?', 'নীল', 'লাল', 'সবুজ', 'হলুদ', 3, 3);
INSERT INTO quiz_table VALUES (35, 'What is the Bangla for ''black''?', 'কালো', 'সাদা', 'বাদামি', 'নীল', 1, 3);
INSERT INTO quiz_table VALUES (36, 'What colour is a clear sky, in Arabic?', 'أسود', 'أحمر', 'أخضر', 'أزرق', 4, 3);

INSERT INTO quiz_table VALUES (37, 'What is the Arabic for ''father''?', 'ابن', 'أخ', 'أب', 'أم', 3, 4);
INSERT INTO quiz_table VALUES (38, 'What is the Arabic for ''mother''?', 'أخت', 'أم', 'زوجة', 'جدة', 2, 4);
INSERT INTO quiz_table VALUES (39, 'What is the Arabic for ''brother''?', 'أخ', 'أخت', 'عم', 'أب', 1, 4);
INSERT INTO quiz_table VALUES (40, 'What is the Arabic for ''sister''?', 'زوجة', 'أخ', 'أم', 'أخت', 4, 4);
INSERT INTO quiz_table VALUES (41, 'What is the Arabic for ''son''?', 'ابن', 'أخت', 'جد', 'أب', 1, 4);
INSERT INTO quiz_table VALUES (42, 'What is the Arabic for ''daughter''?', 'أخت', 'أم', 'ابنة', 'ابن', 3, 4);
INSERT INTO quiz_table VALUES (43, 'What is the Arabic for ''grandfather''?', 'عم', 'خال', 'جدة', 'جد', 4, 4);
INSERT INTO quiz_table VALUES (44, 'What does ''زوجة'' mean?', 'Husband', 'Wife', 'Sister', 'Aunt', 2, 4);
INSERT INTO quiz_table VALUES (45, 'What does ''عم'' mean?', 'Uncle (father''s brother)', 'Uncle (mother''s brother)', 'Grandfather', 'Cousin', 1, 4);
INSERT INTO quiz_table VALUES (46, 'What is the Bangla for ''mother''?', 'দাদি', 'বাবা', 'বোন', 'মা', 4, 4);
INSERT INTO quiz_table VALUES (47, 'What is the Bangla for ''brother''?', 'ছেলে', 'ভাই', 'চাচা', 'বোন', 2, 4);
INSERT INTO quiz_table VALUES (48, 'What does ''عائلة'' mean?', 'House', 'Neighbour', 'Family', 'Friend', 3, 4);

INSERT INTO quiz_table VALUES (49, 'What is the Arabic for ''water''?', 'ماء', 'شاي', 'خبز', 'حليب', 1, 5);
INSERT INTO quiz_table VALUES (50, 'What is the Arabic for ''bread''?', 'لحم', 'أرز', 'خبز', 'جبن', 3, 5);
INSERT INTO quiz_table VALUES (51, 'What is the Arabic for ''rice''?', 'خبز', 'أرز', 'ملح', 'سكر', 2, 5);
INSERT INTO quiz_table VALUES (52, 'What is the Arabic for ''milk''?', 'عسل', 'ماء', 'زيت', 'حليب', 4, 5);
INSERT INTO quiz_table VALUES (53, 'What is the Arabic for ''meat''?', 'دجاج', 'بيضة', 'سمك', 'لحم', 4, 5);
INSERT INTO quiz_table VALUES (54, 'What does ''سمك'' mean?', 'Fish', 'Meat', 'Egg', 'Chicken', 1, 5);
INSERT INTO quiz_table VALUES (55, 'What does ''عسل'' mean?', 'Sugar', 'Oil', 'Honey', 'Salt', 3, 5);
INSERT INTO quiz_table VALUES (56, 'What does ''تمر'' mean?', 'Figs', 'Dates', 'Grapes', 'Apples', 2, 5);
INSERT INTO quiz_table VALUES (57, 'What is the Arabic for ''tea''?', 'ماء', 'عصير', 'شاي', 'قهوة', 3, 5);
INSERT INTO quiz_table VALUES (58, 'What is the Bangla for ''salt''?', 'মধু', 'চিনি', 'তেল', 'লবণ', 4, 5);
INSERT INTO quiz_table VALUES (59, 'What does ''تفاح'' mean?', 'Mango', 'Apple', 'Orange', 'Banana', 2, 5);
INSERT INTO quiz_table VALUES (60, 'What is the Bangla for ''egg''?', 'ডিম', 'মাছ', 'মাংস', 'দুধ', 1, 5);

INSERT INTO quiz_table VALUES (61, 'What is the Arabic for ''head''?', 'رأس', 'قدم', 'عين', 'يد', 1, 6);
INSERT INTO quiz_table VALUES (62, 'What is the Arabic for ''eye''?', 'أذن', 'أنف', 'فم', 'عين', 4, 6);
INSERT INTO quiz_table VALUES (63, 'What is the Arabic for ''ear''?', 'عين', 'شعر', 'أذن', 'وجه', 3, 6);
INSERT INTO quiz_table VALUES (64, 'What is the Arabic for ''hand''?', 'إصبع', 'يد', 'رجل', 'قدم', 2, 6);
INSERT INTO quiz_table VALUES (65, 'What does ''أنف'' mean?', 'Ear', 'Eye', 'Mouth', 'Nose', 4, 6);
INSERT INTO quiz_table VALUES (66, 'What does ''قلب'' mean?', 'Heart', 'Back', 'Stomach', 'Head', 1, 6);
INSERT INTO quiz_table VALUES (67, 'What does ''فم'' mean?', 'Tooth', 'Mouth', 'Face', 'Nose', 2, 6);
INSERT INTO quiz_table VALUES (68, 'What does ''شعر'' mean?', 'Tongue', 'Finger', 'Hair', 'Face', 3, 6);
INSERT INTO quiz_table VALUES (69, 'What is the Bangla for ''tooth''?', 'জিহ্বা', 'কান', 'দাঁত', 'চোখ', 3, 6);
INSERT INTO quiz_table VALUES (70, 'What is the Bangla for ''finger''?', 'হাত', 'আঙুল', 'নখ', 'পা', 2, 6);
INSERT INTO quiz_table VALUES (71, 'What is the Arabic for ''tongue''?', 'لسان', 'سن', 'حلق', 'شفة', 1, 6);
INSERT INTO quiz_table VALUES (72, 'What does ''بطن'' mean?', 'Knee', 'Back', 'Chest', 'Stomach', 4, 6);

INSERT INTO quiz_table VALUES (73, 'What is the Arabic for ''Friday''?', 'السبت', 'الأحد', 'الخميس', 'الجمعة', 4, 7);
INSERT INTO quiz_table VALUES (74, 'What is the Arabic for ''Saturday''?', 'الأحد', 'السبت', 'الاثنين', 'الجمعة', 2, 7);
INSERT INTO quiz_table VALUES (75, 'What is the Arabic for ''Sunday''?', 'الثلاثاء', 'الاثنين', 'الأحد', 'السبت', 3, 7);
INSERT INTO quiz_table VALUES (76, 'What does ''الاثنين'' mean?', 'Monday', 'Thursday', 'Sunday', 'Tuesday', 1, 7);
INSERT INTO quiz_table VALUES (77, 'What does ''الثلاثاء'' mean?', 'Thursday', 'Tuesday', 'Wednesday', 'Monday', 2, 7);
INSERT INTO quiz_table VALUES (78, 'What does ''الأربعاء'' mean?', 'Wednesday', 'Thursday', 'Tuesday', 'Friday', 1, 7);
INSERT INTO quiz_table VALUES (79, 'What does ''الخميس'' mean?', 'Friday', 'Saturday', 'Thursday', 'Wednesday', 3, 7);
INSERT INTO quiz_table VALUES (80, 'What is the Arabic for ''day''?', 'أسبوع', 'سنة', 'شهر', 'يوم', 4, 7);
INSERT INTO quiz_table VALUES (81, 'What is the Arabic for ''week''?', 'ساعة', 'شهر', 'يوم', 'أسبوع', 4, 7);
INSERT INTO quiz_table VALUES (82, 'What is the Arabic for ''month''?', 'يوم', 'سنة', 'شهر', 'أسبوع', 3, 7);
INSERT INTO quiz_table VALUES (83, 'What is the Arabic for ''year''?', 'يوم', 'سنة', 'شهر', 'أسبوع', 2, 7);
INSERT INTO quiz_table VALUES (84, 'Which Hijri month is the month of fasting?', 'رمضان', 'رجب', 'شوال', 'محرم', 1, 7);
INSERT INTO quiz_table VALUES (85, 'Which is the first month of the Hijri year?', 'صفر', 'رمضان', 'ذو الحجة', 'محرم', 4, 7);

INSERT INTO quiz_table VALUES (86, 'What is the Arabic for ''camel''?', 'خروف', 'جمل', 'بقرة', 'حصان', 2, 8);
INSERT INTO quiz_table VALUES (87, 'What is the Arabic for ''horse''?', 'كلب', 'حمار', 'حصان', 'جمل', 3, 8);
INSERT INTO quiz_table VALUES (88, 'What is the Arabic for ''cow''?', 'قطة', 'خروف', 'ماعز', 'بقرة', 4, 8);
INSERT INTO quiz_table VALUES (89, 'What is the Arabic for ''cat''?', 'قطة', 'كلب', 'أسد', 'فأر', 1, 8);
INSERT INTO quiz_table VALUES (90, 'What does ''أسد'' mean?', 'Lion', 'Wolf', 'Bear', 'Tiger', 1, 8);
INSERT INTO quiz_table VALUES (91, 'What does ''كلب'' mean?', 'Wolf', 'Cat', 'Fox', 'Dog', 4, 8);
INSERT INTO quiz_table VALUES (92, 'What does ''طائر'' mean?', 'Fish', 'Butterfly', 'Bird', 'Bee', 3, 8);
INSERT INTO quiz_table VALUES (93, 'What does ''فيل'' mean?', 'Horse', 'Elephant', 'Camel', 'Lion', 2, 8);
INSERT INTO quiz_table VALUES (94, 'What is the Bangla for ''goat''?', 'ছাগল', 'গরু', 'ভেড়া', 'উট', 1, 8);
INSERT INTO quiz_table VALUES (95, 'What is the Bangla for ''camel''?', 'ঘোড়া', 'হাতি', 'গাধা', 'উট', 4, 8);
INSERT INTO quiz_table VALUES (96, 'What is the Arabic for ''snake''?', 'نحلة', 'ثعبان', 'سمكة', 'قرد', 2, 8);
INSERT INTO quiz_table VALUES (97, 'What does ''حمار'' mean?', 'Camel', 'Horse', 'Donkey', 'Mule', 3, 8);

INSERT INTO quiz_table VALUES (98, 'What is the Arabic for ''to eat''?', 'أكل', 'شرب', 'نام', 'كتب', 1, 9);
INSERT INTO quiz_table VALUES (99, 'What is the Arabic for ''to drink''?', 'جلس', 'شرب', 'ذهب', 'أكل', 2, 9);
INSERT INTO quiz_table VALUES (100, 'What is the Arabic for ''to write''?', 'فتح', 'قرأ', 'سمع', 'كتب', 4, 9);
INSERT INTO quiz_table VALUES (101, 'What is the Arabic for ''to read''?', 'تكلم', 'لعب', 'قرأ', 'كتب', 3, 9);
INSERT INTO quiz_table VALUES (102, 'What does the verb ''ذهب'' mean?', 'He slept', 'He came', 'He sat', 'He went', 4, 9);
INSERT INTO quiz_table VALUES (103, 'What does the verb ''جاء'' mean?', 'He went', 'He ate', 'He came', 'He wrote', 3, 9);
INSERT INTO quiz_table VALUES (104, 'What does the verb ''نام'' mean?', 'He stood', 'He slept', 'He sat', 'He ran', 2, 9);
INSERT INTO quiz_table VALUES (105, 'What does the verb ''فتح'' mean?', 'He opened', 'He closed', 'He wrote', 'He read', 1, 9);
INSERT INTO quiz_table VALUES (106, 'What is the Arabic for ''to sit''?', 'وقف', 'مشى', 'جرى', 'جلس', 4, 9);
INSERT INTO quiz_table VALUES (107, 'What is the Bangla for ''to buy''?', 'দেওয়া', 'কেনা', 'বিক্রি করা', 'নেওয়া', 2, 9);
INSERT INTO quiz_table VALUES (108, 'What is the Bangla for ''to learn''?', 'খেলা', 'লেখা', 'শেখা', 'পড়া', 3, 9);
INSERT INTO quiz_table VALUES (109, 'What does the verb ''سمع'' mean?', 'He heard', 'He spoke', 'He saw', 'He knew', 1, 9);

COMMIT;
