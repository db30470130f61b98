CREATE TABLE Screen1 (IDS1 INTEGER PRIMARY KEY, NameShort TEXT, Title TEXT, Desciption TEXT, Image TEXT, Content TEXT, FilePath TEXT, Position INTEGER);
CREATE TABLE Screen2 (IDS1 INTEGER, IDS2 INTEGER PRIMARY KEY, NameShort TEXT, Title TEXT, Desciption TEXT, Image TEXT, Content TEXT, FilePath TEXT, Position INTEGER);
CREATE TABLE Screen3 (IDS1 INTEGER, IDS2 INTEGER, IDS3 INTEGER PRIMARY KEY, NameShort TEXT, Title TEXT, Desciption TEXT, Image TEXT, Content TEXT, FilePath TEXT, Position INTEGER);
CREATE TABLE Screen4 (IDS1 INTEGER, IDS2 INTEGER, IDS3 INTEGER, IDS4 INTEGER PRIMARY KEY, NameShort TEXT, Title TEXT, Desciption TEXT, Image TEXT, Content TEXT, FilePath TEXT, Position INTEGER);
CREATE TABLE Screen5 (IDS1 INTEGER, IDS2 INTEGER, IDS3 INTEGER, IDS4 INTEGER, IDS5 INTEGER PRIMARY KEY, NameShort TEXT, Title TEXT, Desciption TEXT, Image TEXT, Content TEXT, FilePath TEXT, Position INTEGER);

INSERT INTO Screen1 (IDS1, NameShort, Title, Desciption, Image, Position) VALUES (1, 'zephyr', 'Zephyr Knight', 'A caped flyer in blue', 'images/zephyr_thumb.png', 1);
INSERT INTO Screen1 (IDS1, NameShort, Title, Desciption, Image, Position) VALUES (2, 'amber', 'Amber Owl', 'A masked night watcher', 'images/amber_thumb.png', 2);
INSERT INTO Screen1 (IDS1, NameShort, Title, Desciption, Image, Position) VALUES (3, 'moss', 'Moss Golem', 'A giant of stone and leaves', 'images/moss_thumb.png', 3);

INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (1, 'Head circle', 'images/zephyr_step1.png', 1);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (1, 'Body block', 'images/zephyr_step2.png', 2);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (1, 'Cape', 'images/zephyr_step3.png', 3);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (2, 'Head circle', 'images/amber_step1.png', 1);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (2, 'Body block', 'images/amber_step2.png', 2);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (2, 'Wings', 'images/amber_step3.png', 3);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (2, 'Mask', 'images/amber_step4.png', 4);
INSERT INTO Screen2 (IDS1, Title, Image, Position) VALUES (3, 'Whole figure', 'images/moss_step1.png', 1);
