R = com/nortero/secret/agent/rccars/R.java
PAIRS = grep -o '[A-Za-z_]*=0x[0-9a-f]*' $(1) | sort

all:
	mkdir -p target/classes target/gen
	javac --release 8 -d target/classes src/main/java/$(R)
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
	    -I /usr/share/android-framework-res/framework-res.apk \
	    -J target/gen -F target/app.ap_

test: all
	$(call PAIRS,src/main/java/$(R)) > target/want
	$(call PAIRS,target/gen/$(R)) > target/got
	diff target/want target/got
	@echo '1 passed, 0 failed'

.PHONY: all test
